/*
 * Checks that the registration broadcast becomes a device-token event on the server, with and
 * without a signed-in user.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Build;

import com.veltaren.android.helper.Constants;

import org.json.JSONObject;
import org.junit.Test;

public class PushRegistrationReceiverTest extends ApiStandInTest {

    /** Sends the push service's registration broadcast and returns the properties of the event it makes. */
    private static JSONObject register(String token) throws Exception {
        // The server lives for the whole class, so events pile up; counting first picks out the
        // event this broadcast caused.
        int before = server.events.size();
        application().sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION")
                .putExtra("registration_id", token));
        waitFor(() -> server.events.size() > before);
        String event = server.events.get(before);
        assertTrue(event.startsWith(Constants.UM_EVENT_DEVICE_TOKEN + " "));
        // The server records "code properties", so cutting the code and one space leaves the JSON.
        // For example, "<code> {\"deviceToken\":\"push-token\"}" gives
        // {"deviceToken":"push-token"}.
        return new JSONObject(event.substring(Constants.UM_EVENT_DEVICE_TOKEN.length() + 1));
    }

    @Test
    public void tokenIsStoredAndSentWithSignedInUser() throws Exception {
        prefs().edit().putString(Constants.BEARER_TOKEN, KNOWN_TOKEN).commit();
        // Starting the splash with the known token signs in user 42 before the broadcast; the
        // userId assertion below depends on it.
        startSplash(null);

        JSONObject properties = register("push-token");
        assertEquals("push-token", prefs().getString(Constants.DEVICE_TOKEN_KEY, null));
        assertEquals("push-token", properties.getString("deviceToken"));
        assertEquals("42", properties.getString("userId"));
        assertEquals(Build.MODEL, properties.getString("model"));
    }

    @Test
    public void withoutSignedInUserEventCarriesNoUserId() throws Exception {
        // No bearer token is stored in this test, so the event is expected to have no user.
        assertFalse(register("push-token").has("userId"));
    }
}
