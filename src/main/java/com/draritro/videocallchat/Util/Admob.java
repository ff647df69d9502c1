/*
 * Places AdMob ads with unit ids read from SplashActivity's static fields at call time, so those
 * ids must be filled before any method here runs. Banners and native ads go straight into the
 * given view once loaded. The interstitial is only loaded and parked in the static
 * mInterstitialAd, where other screens pick it up to show it.
 */
package com.draritro.videocallchat.Util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.draritro.videocallchat.Activities.SplashActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * AdMob's banner, interstitial and native ads, with the ad ids that SplashActivity holds.
 */
public class Admob {
    /**
     * Set when the interstitial has loaded; the screens show it from here.
     */
    public static InterstitialAd mInterstitialAd;

    /**
     * Builds a new AdView on every call and adds it to the container, so calling twice stacks two
     * banners. adContainer must be a ViewGroup or the cast fails.
     */
    public static void loadad(Context context, View adContainer) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(SplashActivity.admobbannerid);
        ((ViewGroup) adContainer).addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void loadinad(Context context) {
        InterstitialAd.load(context, SplashActivity.admobinterid, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Only the success path is handled; a failed load leaves the field as it
                        // was, which may be null.
                        mInterstitialAd = interstitialAd;
                    }
                });
    }

    public static void loadAdmobNativeAd(Context context, TemplateView template) {
        AdLoader adLoader = new AdLoader.Builder(context, SplashActivity.admobnativeid)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // With no failure listener attached, the template is left untouched when
                        // no ad loads.
                        template.setNativeAd(nativeAd);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
