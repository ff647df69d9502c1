/*
 * A SurfaceView that shows the live preview of an already opened android.hardware.Camera. It
 * registers itself as its holder's callback, so the preview starts once the surface is created.
 * refreshCamera points it at a different camera and starts again. Opening, stopping and releasing
 * cameras stay with the caller.
 */
package com.draritro.videocallchat.Util;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows a camera's preview. refreshCamera switches the preview to another opened camera.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private final SurfaceHolder mHolder;
    private Camera mCamera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        // The camera must already be open; this view never opens or releases one.
        mCamera = camera;
        mHolder = getHolder();
        mHolder.addCallback(this);
    }

    public void refreshCamera(Camera camera) {
        mCamera = camera;
        // The old camera is neither stopped nor released here; that is left to the caller.
        startPreview();
    }

    private void startPreview() {
        try {
            // The Camera API needs the display surface set before startPreview, or no frames are
            // drawn.
            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();
        } catch (IOException e) {
            // On failure the error is only logged and the preview stays blank.
            Log.e("CameraPreview", "Preview failed", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
