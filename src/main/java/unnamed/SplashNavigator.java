package unnamed;

import android.content.SharedPreferences;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.helper.UdemyAPIConstants;

public class SplashNavigator implements Runnable {

    final SplashActivity activity;

    public SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isVisible()) {
            SharedPreferences prefs = UdemyApplication.getInstance().getSharedPreferences("UserInfo", 0);
            if (prefs.contains("com.veltaren.android.sa.lifeCoachTraining.user.bearer_token")) {
                UdemyAPIConstants.bearerToken = prefs.getString("com.veltaren.android.sa.lifeCoachTraining.user.bearer_token", null);
                activity.application.mLoggedUserEmail = prefs.getString("com.veltaren.android.sa.lifeCoachTraining.user.logged_in_user_email", null);
                new SplashSessionTask(this, activity).execute();
            } else {
                UdemyAPIConstants.bearerToken = null;
                activity.application.mLoggedUserEmail = null;
                // Without a stored token, only a deep link that needs no user may skip the login screen
                if (!activity.hasDeepLink || prefs.getBoolean("deeplink_needs_logged_in_user", false) || activity.application.isUfbApp()) {
                    SplashActivity.proceedToLogin(activity);
                } else {
                    SplashActivity.proceedWithoutLogin(activity);
                }
            }
        }
    }
}
