package com.veltaren.android.client.helper;

import com.veltaren.android.helper.Constants;

public class UdemyAPIConstants {

    /** The system property that points the app at another API server, such as the one in stubs/. */
    public static final String API_URL_PROPERTY = "veltaren.api.url";

    public static String bearerToken;

    public static String getBaseUrl() {
        return System.getProperty(API_URL_PROPERTY, Constants.UDEMY_PROD_URL);
    }
}
