/*
 * Places AppLovin MAX ads with unit ids read from SplashActivity at call time. Banners and native
 * ads are added to the given layout. The interstitial is kept in one shared field, so
 * loadintertitial must run before showIntertitial, and the ad is shown only once it reports ready.
 */
package com.draritro.videocallchat.Util;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.draritro.videocallchat.Activities.SplashActivity;

/**
 * AppLovin MAX's banner, interstitial and native ads, with the ad ids that SplashActivity holds.
 */
public class AdsHelper {
    /**
     * Shared by all screens; each loadintertitial call replaces it with a new ad tied to that
     * call's activity.
     */
    private static MaxInterstitialAd interstitialAd;

    public static void createBannerAd(Activity activity, LinearLayout layout) {
        MaxAdView adView = new MaxAdView(SplashActivity.applovinbannerid, activity);
        layout.addView(adView);
        // Each call adds one more banner to the layout.
        adView.loadAd();
    }

    public static void loadintertitial(Activity activity) {
        interstitialAd = new MaxInterstitialAd(SplashActivity.applovininterid, activity);
        interstitialAd.loadAd();
    }

    public static void showIntertitial(Activity activity) {
        // A call before loading, or before the ad is ready, does nothing. Nothing here loads a new
        // ad after a show.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }

    public static void createNativeAd(Activity activity, FrameLayout layout) {
        MaxNativeAdLoader loader = new MaxNativeAdLoader(SplashActivity.applovinnativeid, activity);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // The layout is cleared first, so a repeated call leaves only the newest native ad
                // rather than a stack.
                layout.removeAllViews();
                layout.addView(nativeAdView);
            }
        });
        loader.loadAd();
    }
}
