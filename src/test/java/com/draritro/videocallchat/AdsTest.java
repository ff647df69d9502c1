/*
 * Robolectric checks of ad placement driven by the remote-config flags. Each test loads the
 * settings from the local server, opens a screen and checks which banner containers hold an ad. It
 * then advances the main looper and counts "show" lines in the log to see which interstitials
 * fired. Setting alladstatus and custominterstatus to "no" after loading turns every ad off.
 * Custom interstitials show up as started CustomInterActivity intents, told apart by their "i"
 * extra.
 */
package com.draritro.videocallchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.draritro.videocallchat.Activities.AgeActivity;
import com.draritro.videocallchat.Activities.CountryActivity;
import com.draritro.videocallchat.Activities.CustomInterActivity;
import com.draritro.videocallchat.Activities.GenderActivity;
import com.draritro.videocallchat.Activities.LanguageActivity;
import com.draritro.videocallchat.Activities.OptionActivity;
import com.draritro.videocallchat.Activities.RandomVideoCallActivity;
import com.draritro.videocallchat.Activities.SplashActivity;
import com.draritro.videocallchat.Activities.StartAppActivity;
import com.draritro.videocallchat.Activities.TimerActivity;
import com.draritro.videocallchat.Activities.VideoCallActivity;
import com.google.android.gms.ads.AdView;
import com.unity3d.services.banners.BannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void setUp() throws Exception {
        Host.setUp();
        Host.loadSettings();
        // Drops log lines written while the settings loaded, so shows() sees only this test's
        // lines.
        ShadowLog.clear();
    }

    @Test
    public void flagsOnPlaceEveryBannerAndShowTheInterstitialsThreeSecondsLater() throws Exception {
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class).setup().get();
        assertPlaced(gender, R.id.admobbannerad, AdView.class);
        assertPlaced(gender, R.id.bannerad, MaxAdView.class);
        assertPlaced(gender, R.id.banner_ad, BannerView.class);
        assertEquals(View.VISIBLE, gender.findViewById(R.id.startAppBanner).getVisibility());

        // Just before the three-second mark nothing may have been shown. Another 1100 ms takes the
        // clock to 4000 ms, past that mark.
        Host.pass(2900);
        assertTrue(shows().isEmpty());
        Host.pass(1100);
        assertEveryNetworkInterstitialShown();
        assertBothCustomInterstitialsStarted(gender);
    }

    @Test
    public void videoCallShowsItsInterstitialsThreeSecondsLater() throws Exception {
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class).setup().get();
        // Also checks that no custom interstitial has started early. The next 1500 ms takes the
        // clock to 4400 ms.
        Host.pass(2900);
        assertTrue(shows().isEmpty());
        assertNull(shadowOf(call).getNextStartedActivity());
        Host.pass(1500);
        assertEveryNetworkInterstitialShown();
        assertBothCustomInterstitialsStarted(call);
    }

    @Test
    public void everyOtherScreenShowsEachNetworkInterstitialOnce() throws Exception {
        for (Class<? extends Activity> type : Arrays.asList(StartAppActivity.class, CountryActivity.class,
                LanguageActivity.class, AgeActivity.class, OptionActivity.class, RandomVideoCallActivity.class)) {
            Robolectric.buildActivity(type).setup();
            // 4500 ms is past each screen's three-second delay. The log is cleared after each
            // screen so the exactly-once count holds per screen.
            Host.pass(4500);
            assertEveryNetworkInterstitialShown();
            ShadowLog.clear();
        }
    }

    @Test
    public void flagsOffPlaceNoAd() throws Exception {
        // Set after loadSettings, so they override the fetched values before the screen reads
        // them.
        SplashActivity.alladstatus = "no";
        SplashActivity.custominterstatus = "no";
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class).setup().get();
        for (int id : new int[]{R.id.admobbannerad, R.id.bannerad, R.id.banner_ad, R.id.startAppBanner}) {
            assertEquals(View.GONE, gender.findViewById(id).getVisibility());
        }
        // Five seconds is well past the delay, so an empty log means the interstitials were
        // skipped, not just late.
        Host.pass(5000);
        assertTrue(shows().isEmpty());
        assertNull(shadowOf(gender).getNextStartedActivity());
    }

    @Test
    public void timerPlacesTheNativeAds() throws Exception {
        TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();
        assertEquals(View.VISIBLE, timer.findViewById(R.id.my_template).getVisibility());
        assertEquals(View.VISIBLE, timer.findViewById(R.id.startAppMrec).getVisibility());
        assertPlaced(timer, R.id.native_ad_layout, MaxNativeAdView.class);
    }

    /**
     * The container must be visible and hold the given ad view as its first child, which proves an
     * ad view was inserted and not merely that the container exists.
     */
    private static void assertPlaced(Activity screen, int container, Class<?> ad) {
        ViewGroup group = screen.findViewById(container);
        assertEquals(View.VISIBLE, group.getVisibility());
        assertTrue(ad.isInstance(group.getChildAt(0)));
    }

    private static void assertBothCustomInterstitialsStarted(Activity screen) {
        List<String> sets = new ArrayList<>();
        // Drains every started intent. Each must be a CustomInterActivity, and together their "i"
        // extras must include both "1" and "0".
        for (Intent intent = shadowOf(screen).getNextStartedActivity(); intent != null; intent = shadowOf(screen).getNextStartedActivity()) {
            assertEquals(CustomInterActivity.class.getName(), intent.getComponent().getClassName());
            sets.add(intent.getStringExtra("i"));
        }
        assertTrue(sets.contains("1") && sets.contains("0"));
    }

    private static void assertEveryNetworkInterstitialShown() {
        for (String show : new String[]{"StartApp: show interstitial", "AppLovin: show interstitial applovin-inter-1",
                "AdMob: show interstitial admob-inter-1", "UnityAds: show Interstitial_Android"}) {
            // Exactly one per network: zero means the ad was not shown, and two means it was shown
            // twice.
            assertEquals(show, 1, Collections.frequency(shows(), show));
        }
    }

    private static List<String> shows() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only messages starting with "show" count. They are rebuilt as "tag: message" to
            // match the expected strings above.
            if (item.msg.startsWith("show")) {
                lines.add(item.tag + ": " + item.msg);
            }
        }
        return lines;
    }
}
