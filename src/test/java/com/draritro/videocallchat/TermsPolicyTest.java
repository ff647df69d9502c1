/*
 * Checks the terms screen: the bundled termspolicy.html is loaded into its WebView, accepting
 * needs both check boxes ticked, and a second back press exits. Tapping the notice's accept image
 * stores accept_Notice under NoticeeDialog in the MyPrefs preferences. A later start reads that
 * value and opens no new dialog.
 */
package com.draritro.videocallchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;

import com.draritro.videocallchat.Activities.StartAppActivity;
import com.draritro.videocallchat.Activities.TermsPolicyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class TermsPolicyTest {
    @Before
    public void setUp() throws Exception {
        Host.setUp();
    }

    @Test
    public void termsNeedBothBoxesAndTheNoticeComesBackUntilAccepted() throws Exception {
        TermsPolicyActivity terms = Robolectric.buildActivity(TermsPolicyActivity.class).setup().get();
        assertEquals("file:///android_asset/termspolicy.html", shadowOf(terms.<android.webkit.WebView>findViewById(R.id.termsweb)).getLastLoadedUrl());
        // The asset itself is read too, so a missing or replaced page fails here and not only the
        // URL check.
        try (InputStream page = terms.getAssets().open("termspolicy.html")) {
            assertTrue(new String(page.readAllBytes()).contains("Privacy policy"));
        }

        // With only the first box ticked, the click must toast and start nothing.
        terms.<CheckBox>findViewById(R.id.first_check).setChecked(true);
        terms.findViewById(R.id.accept_button).performClick();
        assertEquals("Tick on the check boxes to accept these terms & policies..", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(terms).getNextStartedActivity());
        terms.<CheckBox>findViewById(R.id.second_check).setChecked(true);
        terms.findViewById(R.id.accept_button).performClick();
        assertEquals(StartAppActivity.class.getName(), shadowOf(terms).getNextStartedActivity().getComponent().getClassName());

        // The notice is shown on every start until its accept image is tapped.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        Robolectric.buildActivity(TermsPolicyActivity.class).setup();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != notice && again.isShowing());
        again.findViewById(R.id.accept).performClick();
        assertFalse(again.isShowing());
        // Stored in the preferences file, so the accepted state reaches new instances of the
        // screen.
        assertEquals("accept_Notice", terms.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("NoticeeDialog", ""));
        Robolectric.buildActivity(TermsPolicyActivity.class).setup();
        // The same object as before means this start opened no dialog at all.
        assertTrue(ShadowDialog.getLatestDialog() == again);
    }

    @Test
    public void backTwiceClosesTheApp() throws Exception {
        TermsPolicyActivity terms = Robolectric.buildActivity(TermsPolicyActivity.class).setup().get();
        // The first press only warns; the second one, with no time passed in between, finishes.
        terms.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(terms.isFinishing());
        terms.onBackPressed();
        assertTrue(terms.isFinishing());
    }
}
