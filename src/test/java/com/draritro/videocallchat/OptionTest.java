/*
 * Checks the options screen after settings are loaded: each of its three call buttons starts the
 * random-call screen, the second card ad shows its text, then its image, and opens its link, and
 * the share and back buttons work.
 */
package com.draritro.videocallchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.draritro.videocallchat.Activities.OptionActivity;
import com.draritro.videocallchat.Activities.RandomVideoCallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OptionTest {
    @Before
    public void setUp() throws Exception {
        Host.setUp();
    }

    @Test
    public void eachCallOptionOpensTheRandomCallScreenBesideTheCardAds() throws Exception {
        Host.loadSettings();
        OptionActivity options = Robolectric.buildActivity(OptionActivity.class).setup().get();
        // getNextStartedActivity removes the intent it returns, so each pass sees only the intent
        // from its own click.
        for (int option : new int[]{R.id.randomvideocall, R.id.privatevideocall, R.id.autovideocall}) {
            options.findViewById(option).performClick();
            assertEquals(RandomVideoCallActivity.class.getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());
        }

        assertEquals("Flash light", options.<TextView>findViewById(R.id.ad2text).getText().toString());
        // The image shows up later than the text, so the test polls until it is visible.
        Host.waitFor(() -> options.findViewById(R.id.ad2img).getVisibility() == View.VISIBLE);
        options.findViewById(R.id.ad2btn).performClick();
        assertEquals("https://apps.example/light", shadowOf(options).getNextStartedActivity().getDataString());
        // Enforced intent resolution means the same ad click finds no installed app and must
        // toast; it is switched off again before share so the chooser can start.
        shadowOf(options.getApplication()).checkActivities(true);
        options.findViewById(R.id.ad2btn).performClick();
        assertEquals("App Not installed", ShadowToast.getTextOfLatestToast());
        shadowOf(options.getApplication()).checkActivities(false);
        options.findViewById(R.id.share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(options).getNextStartedActivity().getAction());
        options.findViewById(R.id.back).performClick();
        assertTrue(options.isFinishing());
    }
}
