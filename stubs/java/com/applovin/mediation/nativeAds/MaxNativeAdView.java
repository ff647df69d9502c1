// Stand-in for the AppLovin MAX SDK (not the real SDK): a plain native-ad view.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    /**
     * A blank layout here; the SDK's native-ad view holds the ad's title, icon and media views.
     */
    public MaxNativeAdView(Context context) {
        super(context);
    }
}
