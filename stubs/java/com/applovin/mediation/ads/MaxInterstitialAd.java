// Stand-in for the AppLovin MAX SDK (not the real SDK): a load succeeds at once, a show writes
// one log line.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

public class MaxInterstitialAd {
    private final String adUnitId;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    /**
     * Becomes ready at once here, and showAd only logs, whereas the SDK loads asynchronously,
     * reports through a listener and shows a full-screen ad.
     */
    public void loadAd() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        Log.i("AppLovin", "show interstitial " + adUnitId);
    }
}
