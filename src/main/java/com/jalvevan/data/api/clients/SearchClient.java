/*
 * Declares one Retrofit POST that sends a SavedSearchAlertsViewedRequest with oudi as the UserId
 * query parameter; because the Call is typed Void, no reply body is read.
 */
package com.jalvevan.data.api.clients;

import com.jalvevan.data.models.personalization.SavedSearchAlertsViewedRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public final class SearchClient {

    public interface SearchService {

        @POST("saved-searches-alerts")
        Call<Void> markSavedSearchAlertsViewed(
                @Query("UserId") String oudi,
                @Body SavedSearchAlertsViewedRequest request);
    }
}
