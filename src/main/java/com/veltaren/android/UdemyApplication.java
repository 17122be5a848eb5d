/*
 * Holds the process-wide API client and signed-in user. onCreate builds the Retrofit client
 * against the base URL read at that moment. It then copies the stored visit and visitor tokens
 * into the request interceptor's static fields and starts the visit request, so that first request
 * already carries them as cookies. The static helpers take the application as an argument, and
 * getInstance returns the last instance whose onCreate ran.
 */
package com.veltaren.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.client.UdemyAPI;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.job.SetupVisitJob;

import org.json.JSONObject;

import retrofit.RestAdapter;

public class UdemyApplication extends Application {

    private static UdemyApplication instance;

    public String mLoggedUserEmail;

    public User mCurrentUser;

    public UdemyAPI mApi;

    public static UdemyApplication getInstance() {
        return instance;
    }

    public static User getCurrentUser(UdemyApplication application) {
        return application.mCurrentUser;
    }

    /**
     * postUserMetricEvent is a synchronous Retrofit call, so this returns only after the request
     * completes and blocks the calling thread. The properties go as JSON text in a form field.
     */
    public static void trackAnalyticsEvent(UdemyApplication application, String event, JSONObject properties) {
        application.mApi.postUserMetricEvent(event, properties.toString());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The base URL is read only here, so a changed system property takes effect only on the
        // next onCreate; the tests call onCreate again for this reason.
        mApi = new RestAdapter.Builder()
                .setEndpoint(UdemyAPIConstants.getBaseUrl())
                .setRequestInterceptor(new UdemyAPIRequestInterceptor())
                .build()
                .create(UdemyAPI.class);

        SharedPreferences prefs = getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
        // Loaded before SetupVisitJob so the visit request sends them; a missing key gives null,
        // which leaves that cookie out.
        UdemyAPIRequestInterceptor.visitToken = prefs.getString(Constants.VISIT_TOKEN_KEY, null);
        UdemyAPIRequestInterceptor.visitorToken = prefs.getString(Constants.VISITOR_TOKEN_KEY, null);
        new SetupVisitJob(this).run();
    }

    public void addToSharedPref(String key, String value) {
        getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public boolean isUfbApp() {
        return getResources().getBoolean(R.bool.is_ufb_app);
    }
}
