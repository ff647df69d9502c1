// Stand-in for the AppLovin MAX SDK (not the real SDK): a load succeeds at once with a plain view.
package com.applovin.mediation.nativeAds;

import android.app.Activity;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    private final Activity activity;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Activity activity) {
        this.activity = activity;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back synchronously with a blank view and never fails, unlike the SDK, which loads
     * asynchronously and can report a load failure.
     */
    public void loadAd() {
        listener.onNativeAdLoaded(new MaxNativeAdView(activity), new MaxAd() {
        });
    }
}
