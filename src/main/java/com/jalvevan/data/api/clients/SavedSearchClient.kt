package com.jalvevan.data.api.clients

import com.google.gson.GsonBuilder
import com.jalvevan.data.api.Api
import com.jalvevan.data.api.typeadapters.DateTypeAdapter
import com.jalvevan.data.api.typeadapters.SearchDistanceTypeAdapter
import com.jalvevan.data.api.typeadapters.SearchSortTypeAdapter
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchSort
import com.jalvevan.data.models.savedsearch.SavedSearch
import java.util.Date
import retrofit2.Response
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The older generation's API for a user's saved searches (written from its caller, the older save-search sheet's view
 * model). A saved search's criteria carry the search's distance and sort in their request form, through the tree's
 * type adapters.
 */
class SavedSearchClient {

    interface Service {
        @POST("saved-searches")
        suspend fun createSavedSearch(@Body savedSearch: SavedSearch): Response<Unit>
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
}
