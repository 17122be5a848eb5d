/*
 * Base for tests that talk to a real HTTP server. Each test class gets one ApiServer on a free
 * loopback port, knowing one token for user 42 and reporting country "US". The base URL property
 * is set before any test's application runs onCreate, which reads it. It is set again after each
 * test, because some tests point it elsewhere. The helpers poll the main looper, since API
 * callbacks and the next screen arrive asynchronously.
 */
package com.veltaren.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubs.ApiServer;

/** Runs the app against the API stand-in from stubs/, started on a free port before the app starts. */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiStandInTest {

    static final String KNOWN_TOKEN = "known-token";

    /**
     * Used where a test needs API calls to fail.
     */
    static final String CLOSED_PORT_URL = "http://127.0.0.1:9/";

    static ApiServer server;

    @BeforeClass
    public static void startStandIn() throws IOException {
        // Port 0 lets the system pick a free port; getPort then reads the one actually bound.
        server = new ApiServer(0, "US", Collections.singletonMap(KNOWN_TOKEN, "42"));
        System.setProperty(UdemyAPIConstants.API_URL_PROPERTY, standInUrl());
    }

    @After
    public void pointBackAtStandIn() {
        // Without this, a test that switched to CLOSED_PORT_URL would leave later tests in the
        // class pointed at it.
        System.setProperty(UdemyAPIConstants.API_URL_PROPERTY, standInUrl());
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    static String standInUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    static UdemyApplication application() {
        return (UdemyApplication) RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        return application().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
    }

    /** Runs the main looper, where API callbacks arrive, until done holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of idling plus a 10 ms sleep, about 5 seconds, before the assertion
        // below fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Starts SplashActivity with the given intent and returns the class name of the screen it opens. */
    static String startSplash(Intent intent) throws InterruptedException {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        ShadowActivity splash = shadowOf(activity);
        // setup() runs create, start and resume, so the navigator is already posted. idleFor
        // advances the looper clock by the plain splash timeout so that it runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_SCREEN_TIME_OUT));
        waitFor(() -> splash.peekNextStartedActivity() != null);
        assertTrue(activity.isFinishing());
        // getNextStartedActivity consumes the intent that peekNextStartedActivity only looked at.
        return splash.getNextStartedActivity().getComponent().getClassName();
    }
}
