// Stand-in for the Unity Ads SDK (not the real SDK): a plain banner view.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    /**
     * No-op, unlike Unity's banner load.
     */
    public void load() {
    }
}
