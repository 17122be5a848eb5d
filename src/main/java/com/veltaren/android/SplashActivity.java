/*
 * Shows the splash and notes whether the launch came from a link and whether that link asks for a
 * signed-in user. It then posts a SplashNavigator to the main looper, with a delay chosen by
 * hasDeepLink. The next screen is opened through proceedToLogin or proceedWithoutLogin. Both start
 * that screen and finish the splash, so Back does not return to it.
 */
package com.veltaren.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.veltaren.android.helper.Constants;

import unnamed.SplashNavigator;

public class SplashActivity extends Activity {

    /**
     * Public so helpers holding the activity can reach the API client and the current user through
     * it.
     */
    public UdemyApplication application;

    public boolean hasDeepLink;

    /**
     * True only between onResume and onPause, so isVisible tells whether the splash is still in
     * the foreground.
     */
    private boolean visible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (UdemyApplication) getApplication();
        Uri link = getIntent().getData();
        hasDeepLink = link != null;
        if (hasDeepLink) {
            // parseBoolean returns false for a missing parameter, so only a value of "true" in any
            // case marks the link as needing a user. commit writes synchronously, so the flag is
            // stored before the delayed navigator runs.
            getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit()
                    .putBoolean(Constants.DL_NEEDS_LOGGED_IN_USER,
                            Boolean.parseBoolean(link.getQueryParameter(Constants.NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY)))
                    .commit();
        }
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(this),
                hasDeepLink ? Constants.SPLASH_SCREEN_TIME_OUT_DEEPLINK : Constants.SPLASH_SCREEN_TIME_OUT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        visible = true;
    }

    @Override
    protected void onPause() {
        visible = false;
        super.onPause();
    }

    public boolean isVisible() {
        return visible;
    }

    public static void proceedToLogin(SplashActivity activity) {
        proceedTo(activity, LoginActivity.class);
    }

    public static void proceedWithoutLogin(SplashActivity activity) {
        proceedTo(activity, MainActivity.class);
    }

    private static void proceedTo(SplashActivity activity, Class<? extends Activity> screen) {
        activity.startActivity(new Intent(activity, screen));
        activity.finish();
    }
}
