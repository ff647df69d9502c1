package com.draritro.videocallchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.draritro.videocallchat.Activities.GenderActivity;
import com.draritro.videocallchat.Activities.SplashActivity;
import com.draritro.videocallchat.Activities.TermsPolicyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoInternetTest {
    private static final String OFFLINE = "No Internet Please Check Your Internet Connection.";
    private ConnectivityManager connectivity;
    private NetworkInfo online;

    @Before
    public void setUp() throws Exception {
        Host.setUp();
        connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    @Test
    public void offlineBlocksTheScreenUntilTheNetworkIsBack() throws Exception {
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class).setup().get();
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        Dialog blocked = ShadowDialog.getLatestDialog();
        assertTrue(blocked.isShowing());
        blocked.findViewById(R.id.checkagain).performClick();
        assertTrue(blocked.isShowing());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        blocked.findViewById(R.id.checkagain).performClick();
        assertFalse(blocked.isShowing());
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeFinishesTheScreen() throws Exception {
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.closebtn).performClick();
        assertTrue(gender.isFinishing());
    }

    @Test
    public void checkAgainOnTheTermsScreenRelaunchesTheApp() throws Exception {
        TermsPolicyActivity terms = Robolectric.buildActivity(TermsPolicyActivity.class).setup().get();
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().findViewById(R.id.checkagain).performClick();
        Intent relaunch = shadowOf(terms).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
    }
}
