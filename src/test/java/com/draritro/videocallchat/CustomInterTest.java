/*
 * Robolectric checks of CustomInterActivity, the full-screen custom ad started with an "i" extra
 * that picks one of two ad sets from the loaded settings. Set "1" and set "0" each bring their own
 * text, button label and links. The close button stays hidden for eight seconds. Each link view
 * opens its link, or shows a toast when no app can handle it.
 */
package com.draritro.videocallchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.draritro.videocallchat.Activities.CustomInterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomInterTest {
    /** The button, the image, the web icon and the "ad by" label, each of which opens a link. */
    private static final int[] LINK_VIEWS = {R.id.continuebtn, R.id.adimg, R.id.web, R.id.adbygoogle};

    @Before
    public void setUp() throws Exception {
        Host.setUp();
        // Loads the remote settings that hold both ad sets.
        Host.loadSettings();
    }

    @Test
    public void customInterShowsItsAdAndClosesAfterEightSeconds() throws Exception {
        CustomInterActivity ad = open("1");
        assertEquals("Try our photo editor", ad.<TextView>findViewById(R.id.adtext).getText().toString());
        assertEquals("Install", ad.<TextView>findViewById(R.id.continuebtn).getText().toString());
        assertEquals(R.drawable.customadimg, shadowOf(ad.<ImageView>findViewById(R.id.adimg).getDrawable()).getCreatedFromResId());
        // waitFor lets real time pass until the progress image is GONE, which marks the ad image
        // as loaded.
        Host.waitFor(() -> ad.findViewById(R.id.progressbarimg).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, ad.findViewById(R.id.adimg).getVisibility());

        assertLinks(ad, "https://apps.example/photo-editor", "https://apps.example/");
        // At 7000 ms close is still hidden. At 8000 ms it shows and the timer view is gone.
        Host.pass(7000);
        assertEquals(View.GONE, ad.findViewById(R.id.closead).getVisibility());
        Host.pass(1000);
        assertEquals(View.VISIBLE, ad.findViewById(R.id.closead).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.timer).getVisibility());
        ad.findViewById(R.id.closead).performClick();
        assertTrue(ad.isFinishing());
    }

    @Test
    public void singleCustomInterShowsTheOtherSet() throws Exception {
        CustomInterActivity ad = open("0");
        assertEquals("Play our puzzle game", ad.<TextView>findViewById(R.id.adtext).getText().toString());
        assertEquals("Play", ad.<TextView>findViewById(R.id.continuebtn).getText().toString());
        assertLinks(ad, "https://apps.example/puzzle", "https://games.example/");

        // Makes startActivity throw ActivityNotFoundException when nothing resolves the intent, so
        // each click must fall back to the "App Not installed" toast.
        shadowOf(ad.getApplication()).checkActivities(true);
        for (int view : LINK_VIEWS) {
            ad.findViewById(view).performClick();
            assertEquals("App Not installed", ShadowToast.getTextOfLatestToast());
        }
    }

    private static CustomInterActivity open(String set) {
        Intent intent = new Intent().putExtra("i", set);
        return Robolectric.buildActivity(CustomInterActivity.class, intent).setup().get();
    }

    private static void assertLinks(CustomInterActivity ad, String link, String web) {
        // Button and image open the ad link; the web icon and the label open the web link,
        // matching the order of LINK_VIEWS.
        String[] targets = {link, link, web, web};
        for (int i = 0; i < LINK_VIEWS.length; i++) {
            ad.findViewById(LINK_VIEWS[i]).performClick();
            assertEquals(targets[i], shadowOf(ad).getNextStartedActivity().getDataString());
        }
    }
}
