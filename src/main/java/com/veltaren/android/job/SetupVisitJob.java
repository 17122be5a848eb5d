/*
 * Asks the server for the current visit. The request is asynchronous and SetupVisitCallback
 * receives the reply, so run returns at once. updateVisitRefreshTimer stores the current epoch
 * milliseconds under VISIT_REFRESH_TOKEN_KEY with a synchronous commit.
 */
package com.veltaren.android.job;

import android.content.Context;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.Constants;

import unnamed.SetupVisitCallback;

public class SetupVisitJob implements Runnable {

    public final UdemyApplication application;

    public SetupVisitJob(UdemyApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        application.mApi.getVisit(new SetupVisitCallback(this));
    }

    public static void updateVisitRefreshTimer(UdemyApplication application) {
        application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit()
                .putLong(Constants.VISIT_REFRESH_TOKEN_KEY, System.currentTimeMillis())
                .commit();
    }
}
