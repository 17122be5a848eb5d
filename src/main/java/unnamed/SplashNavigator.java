/*
 * Runnable that routes the splash screen when it runs, doing nothing if the activity is no longer
 * visible. With a stored bearer token, it loads the token and the saved email into shared state
 * and starts a SplashSessionTask. Otherwise it clears both values and sends the user to login or
 * straight on, depending on the deep-link settings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

public class SplashNavigator implements Runnable {

    final SplashActivity activity;

    public SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // This check keeps navigation from starting once the activity has stopped being visible.
        if (activity.isVisible()) {
            SharedPreferences prefs = UdemyApplication.getInstance().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
            if (prefs.contains(Constants.BEARER_TOKEN)) {
                UdemyAPIConstants.bearerToken = prefs.getString(Constants.BEARER_TOKEN, null);
                activity.application.mLoggedUserEmail = prefs.getString(Constants.UDEMY_LOGGED_USER_EMAIL, null);
                new SplashSessionTask(this, activity).execute();
            } else {
                // Clearing both values keeps an earlier token or email from being carried forward
                // into this path.
                UdemyAPIConstants.bearerToken = null;
                activity.application.mLoggedUserEmail = null;
                // Without a stored token, only a deep link that needs no user may skip the login screen
                if (!activity.hasDeepLink || prefs.getBoolean(Constants.DL_NEEDS_LOGGED_IN_USER, false) || activity.application.isUfbApp()) {
                    SplashActivity.proceedToLogin(activity);
                } else {
                    SplashActivity.proceedWithoutLogin(activity);
                }
            }
        }
    }
}
