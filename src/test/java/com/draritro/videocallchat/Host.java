/*
 * Shared test setup. setUp must run first in each test: it empties SplashActivity's static
 * settings, sets the two URL properties and starts a python3 http.server over stubs/remote-config
 * on port 8731 if nothing is listening. loadSettings then fills the settings from that server.
 * waitFor and pass drive the Robolectric main looper: waitFor with real time for network
 * callbacks, pass with the shadow clock for timers.
 */
package com.draritro.videocallchat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.draritro.videocallchat.Activities.SplashActivity;

import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.Socket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The host's part for the tests and the start: serves stubs/remote-config on this machine, points
 * the app's two settings at it, and starts each activity that the app starts, as Android does.
 */
public final class Host {
    public static final String URL = "http://127.0.0.1:8731/";
    /**
     * Held only so the shutdown hook can stop it.
     */
    private static Process server;

    private Host() {
    }

    /** Starts the static server once, sets the settings and empties the app's remote config. */
    public static synchronized void setUp() throws Exception {
        clearSettings();
        // Retrofit hands its callbacks to the main thread only on Dalvik, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
        System.setProperty("remoteconfig.url", URL);
        System.setProperty("videos.url", URL);
        // A server already accepting connections on the port, from an earlier setUp in this JVM or
        // another run, is reused.
        if (listening()) {
            return;
        }
        server = new ProcessBuilder("python3", "-m", "http.server", "8731", "--bind", "127.0.0.1",
                "--directory", new File("stubs/remote-config").getAbsolutePath())
                .redirectErrorStream(true).redirectOutput(new File("target/remote-config.log")).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        // Waits up to 100 × 100 ms = 10 s for the port. If it still fails, setUp returns anyway
        // and the failure surfaces as a timeout in loadSettings.
        for (int i = 0; i < 100 && !listening(); i++) {
            Thread.sleep(100);
        }
    }

    private static boolean listening() {
        // A completed connection means something is listening; the socket is closed at once.
        try (Socket ignored = new Socket("127.0.0.1", 8731)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Empties SplashActivity's settings, as on a fresh start of the app. */
    private static void clearSettings() throws IllegalAccessException {
        for (Field field : SplashActivity.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                // Every public static String field, whatever its role, goes back to "", which is
                // what settingsLoaded tests against.
                field.set(null, "");
            }
        }
    }

    /** Fetches the six tables as SplashActivity does, and waits for them. */
    public static void loadSettings() throws InterruptedException {
        SplashActivity.getdata();
        SplashActivity.getdatamoreapp();
        SplashActivity.getdatacustominter();
        SplashActivity.getdatasinglecustominter();
        SplashActivity.getdataId();
        SplashActivity.getcardviewaddata();
        // The fetch callbacks arrive on the main looper, so waitFor must idle it while waiting.
        waitFor(Host::settingsLoaded);
    }

    public static boolean settingsLoaded() {
        // All six fields must be non-empty. Because clearSettings emptied them, this holds only
        // after the fetches have answered.
        return !SplashActivity.alladstatus.isEmpty() && !SplashActivity.rateuslink.isEmpty()
                && !SplashActivity.custominterstatus.isEmpty() && !SplashActivity.sbuttontext.isEmpty()
                && !SplashActivity.gameid.isEmpty() && !SplashActivity.cardviewadstatus.isEmpty();
    }

    /** Lets the main looper run, with real time passing, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idling plus a 20 ms sleep, about ten seconds, before the
        // AssertionError.
        for (int i = 0; i < 500; i++) {
            // idle runs only the tasks already due and does not move the clock, so timers set by
            // the app stay pending.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Lets the given time pass on the main looper. */
    public static void pass(long millis) {
        // Moves the shadow clock forward and runs every task due within that span, so timers fire
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Creates and resumes the activity that the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name its component explicitly; an implicit intent has a null component
        // and fails here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
