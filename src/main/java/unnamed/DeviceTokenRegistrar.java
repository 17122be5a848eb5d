/*
 * Runnable that records a device token. It builds device parameters for the current user, adds the
 * token, saves it in the user-info preferences, and then sends an analytics event with those
 * properties under the name given at construction. Any error thrown along the way is caught and
 * logged, so run never throws.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.AnalyticsHelper;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import org.json.JSONObject;

public class DeviceTokenRegistrar implements Runnable {

    final UdemyApplication application;

    final String deviceToken;

    final String analyticsEvent;

    public DeviceTokenRegistrar(UdemyApplication application, String deviceToken, String analyticsEvent) {
        this.application = application;
        this.deviceToken = deviceToken;
        this.analyticsEvent = analyticsEvent;
    }

    @Override
    public void run() {
        try {
            // userId stays null when no user is signed in or the user has no id, and it is passed
            // on as null.
            String userId = null;
            if (UdemyApplication.getCurrentUser(application) != null && UdemyApplication.getCurrentUser(application).getId() != null) {
                userId = UdemyApplication.getCurrentUser(application).getId().toString();
            }

            JSONObject properties = AnalyticsHelper.getDeviceParameters(userId);
            properties.put("deviceToken", deviceToken);

            SharedPreferences prefs = application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
            // commit writes synchronously, so the token is stored before the event is tracked.
            prefs.edit()
                .putString(Constants.DEVICE_TOKEN_KEY, deviceToken)
                .commit();

            UdemyApplication.trackAnalyticsEvent(application, analyticsEvent, properties);
        } catch (Throwable t) {
            L.e(t);
        }
    }
}
