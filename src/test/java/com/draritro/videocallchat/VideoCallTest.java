/*
 * Checks the video call screen against cameras emulated through ShadowCamera. A random clip from
 * the server plays in the VideoView while a CameraPreview of the front camera sits in cPreview,
 * and the switch button releases that camera and previews the back one. Other tests cover a phone
 * with one camera, the volume, mic, report and end-call buttons, a server error status and a
 * playback error. The camera is read from the activity's private mCamera field by reflection, so
 * renaming that field breaks these tests.
 */
package com.draritro.videocallchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import com.draritro.videocallchat.Activities.OptionActivity;
import com.draritro.videocallchat.Activities.VideoCallActivity;
import com.draritro.videocallchat.Util.CameraPreview;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {
    @Before
    public void setUp() throws Exception {
        Host.setUp();
        // A phone with a back camera (0) and a front camera (1).
        ShadowCamera.clearCameraInfo();
        for (int facing : new int[]{Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing == Camera.CameraInfo.CAMERA_FACING_BACK ? 0 : 1, info);
        }
    }

    @Test
    public void playsARandomVideoBesideTheCameraSelfView() throws Exception {
        ActivityController<VideoCallActivity> screen = Robolectric.buildActivity(VideoCallActivity.class).setup();
        VideoCallActivity call = screen.get();
        VideoView video = call.findViewById(R.id.videoView);
        // The clip URL is not set straight after setup, so the test polls; which of the three
        // clips is picked is random.
        Host.waitFor(() -> shadowOf(video).getVideoURIString() != null);
        assertTrue(Arrays.asList("https://videos.example/call1.mp4", "https://videos.example/call2.mp4",
                "https://videos.example/call3.mp4").contains(shadowOf(video).getVideoURIString()));

        ViewGroup selfView = call.findViewById(R.id.cPreview);
        assertTrue(selfView.getChildAt(0) instanceof CameraPreview);
        // Id 1 is the front camera, so the screen must open the front camera first.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        Camera front = ReflectionHelpers.getField(call, "mCamera");
        assertTrue(shadowOf(front).isPreviewing());
        // An identity check: the preview must draw into this CameraPreview's own surface holder.
        assertTrue(shadowOf(front).getPreviewDisplay() == ((CameraPreview) selfView.getChildAt(0)).getHolder());

        call.findViewById(R.id.btnSwitch).performClick();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        // The front camera object is released, and mCamera now holds a new camera opened from id
        // 0.
        assertTrue(shadowOf(front).isReleased());
        Camera back = ReflectionHelpers.getField(call, "mCamera");
        assertTrue(shadowOf(back).isPreviewing());

        screen.pause().stop().destroy();
        Host.pass(1000);
        // Duration.ZERO means nothing is left scheduled on the main looper, so the screen must not
        // leave timed callbacks behind after destroy.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void aPhoneWithOneCameraShowsThatCamera() throws Exception {
        ShadowCamera.clearCameraInfo();
        // A default CameraInfo has facing 0, which is CAMERA_FACING_BACK, so with no front camera
        // the screen must open id 0.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class).setup().get();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf((Camera) ReflectionHelpers.getField(call, "mCamera")).isPreviewing());
    }

    @Test
    public void volumeMicReportAndEndCall() throws Exception {
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class).setup().get();
        AudioManager audio = (AudioManager) call.getSystemService(Context.AUDIO_SERVICE);
        call.findViewById(R.id.volumeon).performClick();
        // The volumeon button mutes the music stream to 0 and reveals volumeoff.
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(View.VISIBLE, call.findViewById(R.id.volumeoff).getVisibility());
        call.findViewById(R.id.volumeoff).performClick();
        // The restored level is 60% of the maximum, truncated by the cast; for example a maximum
        // of 7 gives 7 × 0.6 = 4.2, stored as 4.
        assertEquals((int) (audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.6f), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(View.GONE, call.findViewById(R.id.volumeoff).getVisibility());

        call.findViewById(R.id.micon).performClick();
        assertEquals(View.VISIBLE, call.findViewById(R.id.micoff).getVisibility());
        assertEquals(View.GONE, call.findViewById(R.id.micon).getVisibility());
        call.findViewById(R.id.micoff).performClick();
        assertEquals(View.VISIBLE, call.findViewById(R.id.micon).getVisibility());

        call.findViewById(R.id.report).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        // No closes the report dialog and stays on the call screen.
        report.findViewById(R.id.nobtn).performClick();
        assertFalse(report.isShowing());
        assertEquals(null, shadowOf(call).getNextStartedActivity());
        call.findViewById(R.id.report).performClick();
        // Yes toasts and returns to the options screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesbtn).performClick();
        assertEquals("User Reported and blocked for you.", ShadowToast.getTextOfLatestToast());
        assertEquals(OptionActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());

        call.findViewById(R.id.call).performClick();
        assertEquals(OptionActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anErrorStatusFromTheServerIsReportedAsAFailure() throws Exception {
        System.setProperty("videos.url", Host.URL + "missing/");
        Robolectric.buildActivity(VideoCallActivity.class).setup();
        Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("fail"));
    }

    @Test
    public void aPlaybackErrorOffersTryAgain() throws Exception {
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class).setup().get();
        VideoView video = call.findViewById(R.id.videoView);
        // The error listener is not in place straight after setup, so the test waits before firing
        // an error through it.
        Host.waitFor(() -> shadowOf(video).getOnErrorListener() != null);
        // A what value of 1 is MediaPlayer.MEDIA_ERROR_UNKNOWN; no player object is passed.
        shadowOf(video).getOnErrorListener().onError(null, 1, 0);
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.pass(0);
        // Try again is expected to start this same call screen again.
        assertEquals(VideoCallActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
    }
}
