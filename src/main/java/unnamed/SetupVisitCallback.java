/*
 * Retrofit callback for a visit request. On success it stores the visit hash as the interceptor's
 * static visit token, saves it in shared preferences and updates the visit refresh timer, then
 * also stores the visitor hash and country id when present. Failures are only logged, which leaves
 * earlier tokens in place.
 */
package unnamed;

import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.Visit;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;
import com.veltaren.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SetupVisitCallback implements Callback<Visit> {

    final SetupVisitJob job;

    public SetupVisitCallback(SetupVisitJob job) {
        this.job = job;
    }

    @Override
    public void success(Visit visit, Response response) {
        handleVisitResponse(visit, response);
    }

    /**
     * A null visit or a blank hash makes the whole method do nothing, so the visitor and country
     * are never saved without a new visit token.
     */
    public void handleVisitResponse(Visit visit, Response response) {
        if (visit != null && StringUtils.isNotBlank(visit.getHash())) {
            UdemyAPIRequestInterceptor.visitToken = visit.getHash();
            job.application.addToSharedPref(Constants.VISIT_TOKEN_KEY, UdemyAPIRequestInterceptor.visitToken);
            SetupVisitJob.updateVisitRefreshTimer(job.application);
            if (visit.getVisitor() != null && StringUtils.isNotBlank(visit.getVisitor().getHash())) {
                UdemyAPIRequestInterceptor.visitorToken = visit.getVisitor().getHash();
                job.application.addToSharedPref(Constants.VISITOR_TOKEN_KEY, UdemyAPIRequestInterceptor.visitorToken);
            }
            // The country is saved whether or not a visitor hash was present.
            if (visit.getCountry() != null && StringUtils.isNotBlank(visit.getCountry().getId())) {
                String countryCode = visit.getCountry().getId();
                job.application.addToSharedPref(Constants.USER_COUNTRY_KEY, countryCode);
            }
        }
    }

    @Override
    public void failure(RetrofitError error) {
        L.e(error);
    }
}
