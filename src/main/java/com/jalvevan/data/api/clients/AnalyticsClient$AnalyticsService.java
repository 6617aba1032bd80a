/*
 * Declares a Retrofit GET call that fetches visitor analytics from analytics/visitor.
 */
package com.jalvevan.data.api.clients;

import com.jalvevan.data.models.account.VisitorAnalytics;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AnalyticsClient$AnalyticsService {
    @GET("analytics/visitor")
    Call<VisitorAnalytics> getVisitorAnalytics();
}
