/*
 * Builds the device part of analytics properties: model, manufacturer and OS release from Build. A
 * userId is added only when one is given, so signed-out events have no userId key.
 */
package com.veltaren.android.helper;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper {

    public static JSONObject getDeviceParameters(String userId) throws JSONException {
        JSONObject parameters = new JSONObject();
        if (userId != null) {
            parameters.put("userId", userId);
        }
        parameters.put("model", Build.MODEL);
        parameters.put("manufacturer", Build.MANUFACTURER);
        parameters.put("osVersion", Build.VERSION.RELEASE);
        return parameters;
    }
}
