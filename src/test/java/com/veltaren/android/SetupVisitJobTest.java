/*
 * Checks that the startup visit request stores the visit, visitor, country and refresh time. It
 * also checks that a later start gets a new visit but keeps the visitor, and that a failed request
 * stores nothing.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class SetupVisitJobTest extends ApiStandInTest {

    private static void waitForVisit() throws InterruptedException {
        // The country key serves as the sign that the visit reply has been handled.
        waitFor(() -> prefs().contains(Constants.USER_COUNTRY_KEY));
    }

    @Test
    public void startStoresVisitAndNextStartKeepsVisitor() throws Exception {
        waitForVisit();
        String visit = prefs().getString(Constants.VISIT_TOKEN_KEY, null);
        String visitor = prefs().getString(Constants.VISITOR_TOKEN_KEY, null);
        assertEquals("US", prefs().getString(Constants.USER_COUNTRY_KEY, null));
        assertTrue(prefs().getLong(Constants.VISIT_REFRESH_TOKEN_KEY, 0) > 0);

        // onCreate puts the stored tokens into cookies. The server issues a new visit hash on
        // every call but echoes the visitor cookie, so the visit changes and the visitor stays the
        // same.
        application().onCreate();
        waitFor(() -> !visit.equals(prefs().getString(Constants.VISIT_TOKEN_KEY, null)));
        assertEquals(visitor, prefs().getString(Constants.VISITOR_TOKEN_KEY, null));
    }

    @Test
    public void serverDownStoresNothing() throws Exception {
        waitForVisit();
        // Cleared only after the startup visit has finished, so that reply cannot refill the
        // preferences later.
        prefs().edit().clear().commit();
        System.setProperty(UdemyAPIConstants.API_URL_PROPERTY, CLOSED_PORT_URL);
        application().onCreate();
        // A log under L.TAG is the sign that the failed request has finished.
        waitFor(() -> !ShadowLog.getLogsForTag(L.TAG).isEmpty());
        assertFalse(prefs().contains(Constants.VISIT_TOKEN_KEY));
        assertFalse(prefs().contains(Constants.VISIT_REFRESH_TOKEN_KEY));
    }
}
