/*
 * Checks the splash screen: it shows the version text, hands off to the terms screen at the 4000
 * ms mark and finishes, and separately fills SplashActivity's static fields from the loaded
 * settings.
 */
package com.draritro.videocallchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.draritro.videocallchat.Activities.SplashActivity;
import com.draritro.videocallchat.Activities.TermsPolicyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void setUp() throws Exception {
        Host.setUp();
    }

    @Test
    public void splashShowsVersionReadsTheSixTablesAndOpensTerms() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Version: 12", ((TextView) splash.findViewById(R.id.version)).getText().toString());

        // 3900 ms gives no start and 100 ms more gives one, which pins the hand-off to 4000 ms
        // after setup.
        Host.pass(3900);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        Host.pass(100);
        assertEquals(TermsPolicyActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Settings arrive apart from the timed hand-off, so they are awaited here; the statics are
        // expected to stay set after the splash has finished.
        Host.waitFor(Host::settingsLoaded);
        assertEquals("yes", SplashActivity.alladstatus);
        assertEquals("https://apps.example/more", SplashActivity.moreapplink);
        assertEquals("Install", SplashActivity.buttontext);
        assertEquals("Play", SplashActivity.sbuttontext);
        assertEquals("Interstitial_Android", SplashActivity.unityinterid);
        assertEquals(Host.URL + "ad2.png", SplashActivity.ad2img);
    }
}
