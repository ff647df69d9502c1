// Stand-in for the StartApp ad SDK (not the real SDK): a show writes one log line.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void disableSplash() {
    }

    public static void showAd(Context context) {
        Log.i("StartApp", "show interstitial");
    }
}
