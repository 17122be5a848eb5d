/*
 * Adds credentials to every request of the shared client by reading static fields at request time,
 * so new tokens apply to later requests without rebuilding the client. Authorization is sent only
 * when a bearer token is set, and Cookie only when at least one token is.
 */
package com.veltaren.android.client.helper;

import com.veltaren.android.helper.Constants;

import retrofit.RequestInterceptor;

public class UdemyAPIRequestInterceptor implements RequestInterceptor {

    public static String visitToken;

    public static String visitorToken;

    @Override
    public void intercept(RequestFacade request) {
        if (UdemyAPIConstants.bearerToken != null) {
            request.addHeader("Authorization", "Bearer " + UdemyAPIConstants.bearerToken);
        }
        // With both tokens set, the header reads "<visit name>=a; <visitor name>=b", with names
        // taken from Constants.
        StringBuilder cookies = new StringBuilder();
        if (visitToken != null) {
            cookies.append(Constants.UDEMY_VISIT_COOKIE_VALUE).append('=').append(visitToken).append("; ");
        }
        if (visitorToken != null) {
            cookies.append(Constants.UDEMY_VISITOR_COOKIE_VALUE).append('=').append(visitorToken);
        }
        if (cookies.length() > 0) {
            request.addHeader("Cookie", cookies.toString());
        }
    }
}
