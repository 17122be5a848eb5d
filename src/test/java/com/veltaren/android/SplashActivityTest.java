/*
 * Checks which screen the splash opens for a known token, no token, a refused token, an
 * unreachable server, and links with and without the needs-user flag.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

import org.junit.Test;

public class SplashActivityTest extends ApiStandInTest {

    /**
     * A VIEW intent with data, so SplashActivity treats the launch as coming from a link.
     */
    private static Intent link(String query) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.veltaren.com/course/1?" + query));
    }

    @Test
    public void knownTokenOpensMainWithCurrentUserAndNoTokenOpensLogin() throws Exception {
        prefs().edit().putString(Constants.BEARER_TOKEN, KNOWN_TOKEN).commit();
        assertEquals(MainActivity.class.getName(), startSplash(null));
        // The server maps the known token to "42", so the fetched user must have id 42.
        assertEquals(Long.valueOf(42), UdemyApplication.getCurrentUser(application()).getId());

        prefs().edit().remove(Constants.BEARER_TOKEN).commit();
        assertEquals(LoginActivity.class.getName(), startSplash(null));
    }

    @Test
    public void deepLinkWithoutTokenOpensLoginOnlyWhenItNeedsAUser() throws Exception {
        assertEquals(MainActivity.class.getName(), startSplash(link("courseId=1")));
        // Neither call has a token, so only the link's needsLoggedInUser=true changes the result
        // from main to login.
        assertEquals(LoginActivity.class.getName(), startSplash(link("needsLoggedInUser=true")));
    }

    @Test
    public void refusedTokenOpensLoginAndIsRemoved() throws Exception {
        // The server answers 401 for any token it was not given at start.
        prefs().edit().putString(Constants.BEARER_TOKEN, "unknown-token").commit();
        assertEquals(LoginActivity.class.getName(), startSplash(null));
        assertFalse(prefs().contains(Constants.BEARER_TOKEN));
        assertNull(UdemyApplication.getCurrentUser(application()));
    }

    @Test
    public void unreachableServerKeepsStoredSession() throws Exception {
        prefs().edit().putString(Constants.BEARER_TOKEN, KNOWN_TOKEN).commit();
        System.setProperty(UdemyAPIConstants.API_URL_PROPERTY, CLOSED_PORT_URL);
        // Rebuilds the API client against the closed port. With no reply there is no 401, so the
        // token is expected to stay and the main screen to open.
        application().onCreate();
        assertEquals(MainActivity.class.getName(), startSplash(null));
        assertTrue(prefs().contains(Constants.BEARER_TOKEN));
    }
}
