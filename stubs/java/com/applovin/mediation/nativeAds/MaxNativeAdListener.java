// Stand-in for the AppLovin MAX SDK (not the real SDK).
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;

public abstract class MaxNativeAdListener {
    /**
     * Only this callback exists here; the SDK's listener also has load-failure and click
     * callbacks.
     */
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
    }
}
