/*
 * Checks the stored session. doInBackground fetches the current user on a worker thread, and
 * onPostExecute routes on the outcome on the main thread. A 401 clears the bearer token from
 * preferences and memory and opens login. Any other outcome opens the main screen, setting the
 * current user only when one came back.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import retrofit.RetrofitError;

public class SplashSessionTask extends AsyncTask<Void, Void, User> {

    final SplashNavigator navigator;

    final SplashActivity activity;

    /**
     * Set on the worker thread and read in onPostExecute; AsyncTask runs onPostExecute after
     * doInBackground has returned.
     */
    boolean tokenRefused;

    public SplashSessionTask(SplashNavigator navigator, SplashActivity activity) {
        this.navigator = navigator;
        this.activity = activity;
    }

    @Override
    protected User doInBackground(Void... params) {
        try {
            return activity.application.mApi.getCurrentUser();
        } catch (RetrofitError e) {
            // getResponse is null when no HTTP reply arrived, so an unreachable server is not a
            // refusal. A 403 or 500 is not a refusal either, and only 401 counts.
            tokenRefused = e.getResponse() != null && e.getResponse().getStatus() == 401;
            L.e(e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(User user) {
        if (tokenRefused) {
            activity.application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit()
                    .remove(Constants.BEARER_TOKEN)
                    .commit();
            // Cleared in memory too, so the interceptor stops sending Authorization on later
            // requests.
            UdemyAPIConstants.bearerToken = null;
            SplashActivity.proceedToLogin(activity);
        } else {
            if (user != null) {
                activity.application.mCurrentUser = user;
            }
            SplashActivity.proceedWithoutLogin(activity);
        }
    }
}
