/*
 * Runs the app's screens under Robolectric with no active network and checks their shared offline
 * handling: an offline toast, and a dialog whose check-again button leaves it open while offline.
 * Once a network is back, the same button closes the dialog with a "Connected" toast. The dialog's
 * close button finishes the screen, and on the terms screen check-again relaunches the splash
 * instead. setUp saves the emulated network before clearing it, so a test can restore that same
 * network later. The offline state must be in place before setup(), because the toast is expected
 * as soon as setup() returns.
 */
package com.draritro.videocallchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.draritro.videocallchat.Activities.AgeActivity;
import com.draritro.videocallchat.Activities.CountryActivity;
import com.draritro.videocallchat.Activities.GenderActivity;
import com.draritro.videocallchat.Activities.LanguageActivity;
import com.draritro.videocallchat.Activities.OptionActivity;
import com.draritro.videocallchat.Activities.RandomVideoCallActivity;
import com.draritro.videocallchat.Activities.SplashActivity;
import com.draritro.videocallchat.Activities.StartAppActivity;
import com.draritro.videocallchat.Activities.TermsPolicyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NoInternetTest {
    private static final String OFFLINE = "No Internet Please Check Your Internet Connection.";
    private ConnectivityManager connectivity;
    private NetworkInfo online;

    @Before
    public void setUp() throws Exception {
        Host.setUp();
        connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Captured before it is cleared, so the loop can later restore the very network the shadow
        // started with.
        online = connectivity.getActiveNetworkInfo();
        // A null active network is what the screens are expected to treat as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    @Test
    public void offlineBlocksTheScreenUntilTheNetworkIsBack() throws Exception {
        Host.loadSettings();
        for (Class<? extends Activity> type : Arrays.asList(GenderActivity.class, CountryActivity.class,
                LanguageActivity.class, AgeActivity.class, OptionActivity.class, RandomVideoCallActivity.class,
                StartAppActivity.class)) {
            // Cleared again on every pass, because the end of the previous pass restored the
            // network.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type).setup();
            assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
            Dialog blocked = ShadowDialog.getLatestDialog();
            assertTrue(blocked.isShowing());
            // Still offline, so check-again must leave the dialog showing.
            blocked.findViewById(R.id.checkagain).performClick();
            assertTrue(blocked.isShowing());

            // A pause and resume while offline must not replace the handling: the check-again
            // button of the dialog captured above is still the one expected to close it.
            screen.pause().resume();
            shadowOf(connectivity).setActiveNetworkInfo(online);
            blocked.findViewById(R.id.checkagain).performClick();
            // The class name in the failure message tells which screen in the loop broke.
            assertFalse(type.getSimpleName(), blocked.isShowing());
            assertEquals("Connected", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void closeFinishesTheScreen() throws Exception {
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class).setup().get();
        // No network was restored in this test, so the latest dialog is the offline one shown
        // during setup.
        ShadowDialog.getLatestDialog().findViewById(R.id.closebtn).performClick();
        assertTrue(gender.isFinishing());
    }

    @Test
    public void checkAgainOnTheTermsScreenRelaunchesTheApp() throws Exception {
        ActivityController<TermsPolicyActivity> screen = Robolectric.buildActivity(TermsPolicyActivity.class).setup();
        TermsPolicyActivity terms = screen.get();
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        Dialog blocked = ShadowDialog.getLatestDialog();
        screen.pause().resume();
        // The network is still null here, yet on this screen check-again is expected to close the
        // dialog and start the splash, unlike the other screens.
        blocked.findViewById(R.id.checkagain).performClick();
        assertFalse(blocked.isShowing());
        Intent relaunch = shadowOf(terms).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
    }
}
