/*
 * Walks the app's screens in the order the app itself starts them: each activity is shown, then
 * the next intent it started is launched through Host.start, until a screen starts nothing within
 * its wait. main runs only the start method through JUnitCore, prints any failure traces and sets
 * the exit code. The static shown field carries across screens so that each dialog is reported
 * once.
 */
package com.draritro.videocallchat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as Android would, under Robolectric: the launcher activity first, then each
 * activity that the app starts, printing each screen's texts and saving a PNG of it under
 * target/screens. Not a test; run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * The last dialog already reported. ShadowDialog.getLatestDialog keeps returning it on later
     * screens, so without this it would be printed and saved again for every screen.
     */
    private static Dialog shown;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Start.class, "start"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Exit code 0 only when start passed, so a calling script can check the result.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Host.setUp();
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Activity activity = Host.start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app));
        // The counter prefixes the saved file names, so the files sort in the order the screens
        // appeared.
        for (int screen = 1; activity != null; screen++) {
            show(activity, screen);
            activity = following(activity);
        }
    }

    /** The activity that the given one starts within 10 s, or null. */
    private static Activity following(Activity activity) throws ClassNotFoundException {
        // 20 waits of 500 ms give the 10 s limit; the first started intent found ends the wait
        // early.
        for (int i = 0; i < 20; i++) {
            Host.pass(500);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return Host.start(intent);
            }
        }
        return null;
    }

    private static void show(Activity activity, int screen) throws Exception {
        String name = screen + "-" + activity.getClass().getSimpleName();
        System.out.println("== " + name);
        View root = activity.getWindow().getDecorView();
        print(root);
        save(root, name);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Reported only while it is still open and is not the dialog reported before.
        if (dialog != null && dialog.isShowing() && dialog != shown) {
            shown = dialog;
            System.out.println("   dialog:");
            print(dialog.getWindow().getDecorView());
            save(dialog.getWindow().getDecorView(), name + "-dialog");
        }
    }

    private static void print(View view) {
        // A hidden view and its whole subtree are skipped; both GONE and INVISIBLE count as
        // hidden.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(View view, String name) throws Exception {
        // A view that was never laid out has width or height 0, and createBitmap rejects sizes
        // below 1, so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens on first use; on later saves the folder already exists.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file);
    }
}
