// Stand-in for the AppLovin MAX SDK (not the real SDK): a plain banner view.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {
    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
    }

    /**
     * Does nothing here, whereas the SDK's loadAd requests a banner for the ad unit.
     */
    public void loadAd() {
    }
}
