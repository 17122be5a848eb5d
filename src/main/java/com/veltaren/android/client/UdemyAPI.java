/*
 * Retrofit interface for the server calls. getVisit is asynchronous and answers through its
 * Callback. getCurrentUser and postUserMetricEvent block their thread and throw RetrofitError on
 * failure.
 */
package com.veltaren.android.client;

import com.veltaren.android.dao.model.User;
import com.veltaren.android.dao.model.Visit;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;

public interface UdemyAPI {

    @GET("/visits/me")
    void getVisit(Callback<Visit> callback);

    @GET("/users/me")
    User getCurrentUser();

    @FormUrlEncoded
    @POST("/user-metric-events")
    Response postUserMetricEvent(@Field("code") String code, @Field("properties") String properties);
}
