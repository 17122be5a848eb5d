/*
 * Logs a throwable with its stack trace at error level under one tag.
 */
package com.veltaren.android.helper;

import android.util.Log;

public class L {

    public static final String TAG = "Veltaren";

    public static void e(Throwable t) {
        Log.e(TAG, t.toString(), t);
    }
}
