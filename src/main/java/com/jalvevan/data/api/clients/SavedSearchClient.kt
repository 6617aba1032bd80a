package com.jalvevan.data.api.clients

import com.jalvevan.data.api.Api
import com.jalvevan.data.models.savedsearch.SavedSearchesCollection
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The shoppers app gateway's saved searches of a user (written from its caller, the older account dashboard, which
 * counts them); the query names are those of the gateway's saved cars (SavedCarClient).
 */
class SavedSearchClient {

    interface Service {
        @GET("saved-searches")
        suspend fun getSavedSearches(
            @Query("valviTiaId") userId: String,
            @Query("skip") skip: Int,
            @Query("take") take: Int
        ): Response<SavedSearchesCollection>
    }

    val service = Api.ShoppersAppGateway.createService(Service::class.java) as Service

    /** The user's saved searches from [start], at most [count] of them (0: all), with their total count. */
    suspend fun getSavedSearches(userId: String, start: Int, count: Int): Response<SavedSearchesCollection> =
        service.getSavedSearches(userId, start, count)
}
