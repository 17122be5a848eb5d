/*
 * Checks lookups in Constants.GA_EVENTS_MAP and that the map cannot be changed.
 */
package com.veltaren.android.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ConstantsTest {

    /**
     * Linear search that returns the first category whose event list contains the event, or null
     * when none does.
     */
    private static String categoryOf(String event) {
        for (Map.Entry<String, List<String>> category : Constants.GA_EVENTS_MAP.entrySet()) {
            if (category.getValue().contains(event)) {
                return category.getKey();
            }
        }
        return null;
    }

    @Test
    public void eventCategoryIsFoundThroughTheMap() {
        assertEquals("Course Taking", categoryOf(Constants.ANALYTICS_LECTURE_PLAY));
        assertEquals("Login", categoryOf(Constants.ANALYTICS_LOGIN));
        // No category lists this event, so the lookup is expected to give null.
        assertNull(categoryOf(Constants.ANALYTICS_ADD_REVIEW));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void mapRefusesPut() {
        // Expected to throw because the map refuses changes.
        Constants.GA_EVENTS_MAP.put("Other", Collections.<String>emptyList());
    }
}
