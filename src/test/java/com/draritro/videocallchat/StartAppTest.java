/*
 * Checks the start screen in three states. With settings loaded, its two card ads are filled and
 * every button starts the expected intent. With intent resolution enforced, each link button
 * toasts instead of crashing. With no settings, it hides the ads, fetches the settings itself and
 * later offers a restart that relaunches the splash. Both the back button and onBackPressed go
 * through an exit dialog whose no button keeps the screen and whose yes button finishes it.
 */
package com.draritro.videocallchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.draritro.videocallchat.Activities.GenderActivity;
import com.draritro.videocallchat.Activities.SplashActivity;
import com.draritro.videocallchat.Activities.StartAppActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    /**
     * The store link for the app's own package; both rate-us and the shared text must equal it
     * exactly.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.draritro.videocallchat";

    @Before
    public void setUp() throws Exception {
        Host.setUp();
    }

    @Test
    public void loadedSettingsFillTheCardAdsAndTheButtons() throws Exception {
        Host.loadSettings();
        StartAppActivity start = Robolectric.buildActivity(StartAppActivity.class).setup().get();
        assertEquals(View.VISIBLE, start.findViewById(R.id.ad1ly).getVisibility());
        assertEquals("Music player", start.<TextView>findViewById(R.id.ad1text).getText().toString());
        assertEquals("Flash light", start.<TextView>findViewById(R.id.ad2text).getText().toString());
        // Both images show up after the texts, so the test polls for them, and the progress view
        // is checked only once the wait is over.
        Host.waitFor(() -> start.findViewById(R.id.ad1img).getVisibility() == View.VISIBLE
                && start.findViewById(R.id.ad2img).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, start.findViewById(R.id.ad1progress).getVisibility());

        start.findViewById(R.id.ad1btn).performClick();
        assertEquals("https://apps.example/music", shadowOf(start).getNextStartedActivity().getDataString());
        start.findViewById(R.id.startappbtn).performClick();
        assertEquals(GenderActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        start.findViewById(R.id.rateusbtn).performClick();
        assertEquals(STORE, shadowOf(start).getNextStartedActivity().getDataString());
        start.findViewById(R.id.moreappbtn).performClick();
        assertEquals("https://apps.example/more", shadowOf(start).getNextStartedActivity().getDataString());
        start.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, so the shared text is read from
        // that inner intent.
        assertEquals(STORE, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        start.findViewById(R.id.back).performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.nobtn).performClick();
        assertFalse(exit.isShowing());
        assertFalse(start.isFinishing());
        // The system back path must open the same exit dialog as the back button.
        start.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesbtn).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void aLinkThatNoAppOpensToastsInsteadOfCrashing() throws Exception {
        Host.loadSettings();
        StartAppActivity start = Robolectric.buildActivity(StartAppActivity.class).setup().get();
        // With resolution enforced, startActivity finds no app for these links, as on a phone with
        // nothing installed to open them.
        shadowOf(start.getApplication()).checkActivities(true);
        for (int view : new int[]{R.id.ad1btn, R.id.ad2btn, R.id.rateusbtn, R.id.moreappbtn}) {
            start.findViewById(view).performClick();
            assertEquals("App Not installed", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void missingSettingsAreFetchedAgainAndTheRestartDialogRelaunches() throws Exception {
        StartAppActivity start = Robolectric.buildActivity(StartAppActivity.class).setup().get();
        // INVISIBLE rather than GONE, so the card keeps its place in the layout while settings are
        // missing.
        assertEquals(View.INVISIBLE, start.findViewById(R.id.ad1ly).getVisibility());
        Host.waitFor(Host::settingsLoaded);
        assertEquals("yes", SplashActivity.alladstatus);

        // After 2000 ms more, the restart dialog is expected to be up.
        Host.pass(2000);
        Dialog restart = ShadowDialog.getLatestDialog();
        assertTrue(restart.isShowing());
        restart.findViewById(R.id.restartapp).performClick();
        Intent relaunch = shadowOf(start).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
        // Tested with a bit mask, since other flags may be set alongside CLEAR_TOP.
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
