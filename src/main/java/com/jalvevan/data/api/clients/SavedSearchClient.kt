package com.jalvevan.data.api.clients

import com.google.gson.GsonBuilder
import com.jalvevan.data.api.Api
import com.jalvevan.data.api.typeadapters.DateTypeAdapter
import com.jalvevan.data.api.typeadapters.SearchDistanceTypeAdapter
import com.jalvevan.data.api.typeadapters.SearchSortTypeAdapter
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchSort
import com.jalvevan.data.models.savedsearch.SavedSearch
import com.jalvevan.data.models.savedsearch.SavedSearchesCollection
import java.util.Date
import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The older generation's API for a user's saved searches (written from its callers, the older save-search sheet's view
 * model, the older account dashboard, which counts them, and the saved-search list, which runs, deletes and changes
 * them; the query names are those of the saved cars). A saved
 * search's criteria carry the search's distance and sort in their request form, through the tree's type adapters.
 */
class SavedSearchClient {

    interface Service {
        @POST("saved-searches")
        suspend fun createSavedSearch(@Body savedSearch: SavedSearch): Response<Unit>

        @GET("saved-searches")
        suspend fun getSavedSearches(
            @Query("valviTiaId") userId: String,
            @Query("skip") skip: Int,
            @Query("take") take: Int
        ): Response<SavedSearchesCollection>

        /** One saved search with its criteria (the saved-search list opened from a notification runs it). */
        @GET("saved-searches/{id}")
        suspend fun getSavedSearch(@Path("id") id: String): Response<SavedSearch>

        @DELETE("saved-searches/{id}")
        suspend fun deleteSavedSearch(@Path("id") id: String, @Query("valviTiaId") userId: String): Response<Unit>

        /** Changes the fields that [savedSearch] holds (the list's alerts switch sends only sendAlerts). */
        @PUT("saved-searches/{id}")
        suspend fun updateSavedSearch(@Path("id") id: String, @Body savedSearch: SavedSearch): Response<Unit>
    }

    val service: Service = Api.External.createService(
        Service::class.java,
        GsonConverterFactory.create(
            GsonBuilder()
                .registerTypeAdapter(Date::class.java, DateTypeAdapter())
                .registerTypeHierarchyAdapter(SearchDistance::class.java, SearchDistanceTypeAdapter())
                .registerTypeHierarchyAdapter(SearchSort::class.java, SearchSortTypeAdapter())
                .create()
        )
    )

    /** The user's saved searches from [start], at most [count] of them (0: all), with their total count. */
    suspend fun getSavedSearches(userId: String, start: Int, count: Int): Response<SavedSearchesCollection> =
        service.getSavedSearches(userId, start, count)
}
