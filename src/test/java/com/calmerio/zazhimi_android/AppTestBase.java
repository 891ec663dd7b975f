/*
 * Shared set-up for the Robolectric tests: one static replacement server per test class, restarted
 * after each test, and helpers that wait for background work, start MainActivity and read private
 * fields. The tests rely on idleUntil to wait, since the app's network answers come back on other
 * threads and land on the main looper.
 */
package com.calmerio.zazhimi_android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ReplacementServer;

/**
 * Runs the app under Robolectric against the replacement server, which is up before the
 * application starts. Each test begins once the app's own ad-status request has been answered.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * The version the server reports by default; with it the app turns ads off.
     */
    static final String VERSION = "1.0.0";
    static ReplacementServer server;
    MyApplication app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ReplacementServer();
        server.adVersion = VERSION;
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void awaitAdStatus() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        // The application asks the server as it starts, so waiting for the stored isAd answer
        // keeps that request from racing the test.
        idleUntil(() -> prefs("removeAd").contains("isAd"));
    }

    /** A fresh server, with the catalogue and answer from the file, for the next test. */
    @After
    public void resetServer() throws Exception {
        // A test's latch is counted down before the server stops, whether or not the test reached
        // that point itself.
        if (server.bodyGate != null) {
            server.bodyGate.countDown();
        }
        server.stop();
        // startServer builds a new server and puts adVersion back to VERSION.
        startServer();
    }

    SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static void idleUntil(BooleanSupplier done) {
        // Waits up to 15 s of wall-clock time; each round drains the main looper, checks, then
        // sleeps 20 ms so background threads can deliver.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static HomeFragment home(MainActivity activity) {
        return (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static List<String> names(List<HomeListModel> list) {
        List<String> names = new ArrayList<>();
        for (HomeListModel m : list) {
            names.add(m.getMagName());
        }
        return names;
    }
}
