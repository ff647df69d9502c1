/*
 * Robolectric checks of the call flow. Tapping the heart on RandomVideoCallActivity asks for the
 * camera. A grant opens TimerActivity, and a denial leads through a permission dialog to an exit
 * dialog. TimerActivity counts down on the main looper and opens VideoCallActivity at zero.
 * Leaving it through destroy or back must cancel that pending start.
 */
package com.draritro.videocallchat;

import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.draritro.videocallchat.Activities.RandomVideoCallActivity;
import com.draritro.videocallchat.Activities.TimerActivity;
import com.draritro.videocallchat.Activities.VideoCallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CallTest {
    /**
     * Handed back to onRequestPermissionsResult with request code 1, together with the grant or
     * denial result.
     */
    private static final String[] PERMISSIONS = {CAMERA};

    @Before
    public void setUp() throws Exception {
        Host.setUp();
    }

    @Test
    public void grantedCameraOpensTheTimer() throws Exception {
        RandomVideoCallActivity call = Robolectric.buildActivity(RandomVideoCallActivity.class).setup().get();
        // The heart starts scaled to 0.7 before any tap.
        assertEquals(0.7f, call.findViewById(R.id.heart).getScaleX(), 0.001f);

        call.findViewById(R.id.heart).performClick();
        assertEquals(CAMERA, shadowOf(call).getLastRequestedPermission().requestedPermissions[0]);
        // Granting in the shadow application first makes later permission checks agree with the
        // result handed back below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        call.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(TimerActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
        assertTrue(call.isFinishing());
    }

    @Test
    public void deniedCameraAsksAgainOrLeadsToTheExitDialog() throws Exception {
        RandomVideoCallActivity call = Robolectric.buildActivity(RandomVideoCallActivity.class).setup().get();
        call.findViewById(R.id.heart).performClick();
        call.onRequestPermissionsResult(1, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog permission = ShadowDialog.getLatestDialog();
        assertTrue(permission.isShowing());
        // deline closes the permission dialog. The newest dialog after that is the exit dialog,
        // whose yesbtn finishes the screen.
        permission.findViewById(R.id.deline).performClick();
        assertFalse(permission.isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.yesbtn).performClick();
        assertTrue(call.isFinishing());
    }

    @Test
    public void timerCountsDownTenSecondsThenOpensTheVideoCall() throws Exception {
        TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();
        TextView time = timer.findViewById(R.id.time);
        TextView dots = timer.findViewById(R.id.dots);
        // The start value is read rather than fixed, so the test only requires it to drop by one
        // per second.
        int first = Integer.parseInt(time.getText().toString());
        Host.pass(1000);
        assertEquals(first - 1, Integer.parseInt(time.getText().toString()));
        // After one second the dots read "..".
        assertEquals("..", dots.getText().toString());
        // At 9000 ms nothing has started yet. The start comes at 10000 ms, together with the "0"
        // text.
        Host.pass(8000);
        assertNull(shadowOf(timer).getNextStartedActivity());
        Host.pass(1000);
        assertEquals("0", time.getText().toString());
        assertEquals(VideoCallActivity.class.getName(), shadowOf(timer).getNextStartedActivity().getComponent().getClassName());
        assertTrue(timer.isFinishing());
    }

    @Test
    public void aDestroyedTimerStopsAndOpensNothing() throws Exception {
        ActivityController<TimerActivity> screen = Robolectric.buildActivity(TimerActivity.class).setup();
        Host.pass(5000);
        // Destroyed at the 5000 ms mark, halfway through the countdown.
        screen.pause().stop().destroy();
        Host.pass(6000);
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
        // The shadow looper reports Duration.ZERO when no task is scheduled, so the countdown was
        // removed, not just ignored.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void backCancelsTheTimer() throws Exception {
        TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();
        Host.pass(5000);
        // Back halfway through must finish the screen. The next 6000 ms then passes the ten-second
        // mark without any start.
        timer.onBackPressed();
        assertTrue(timer.isFinishing());
        Host.pass(6000);
        assertNull(shadowOf(timer).getNextStartedActivity());
    }
}
