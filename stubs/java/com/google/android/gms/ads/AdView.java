// Stand-in for the Google Mobile Ads SDK (not the real SDK): a plain banner view.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * No-op, unlike the real ad fetch.
     */
    public void loadAd(AdRequest request) {
    }
}
