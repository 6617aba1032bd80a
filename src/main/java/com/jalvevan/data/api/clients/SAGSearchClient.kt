package com.jalvevan.data.api.clients

import com.jalvevan.data.api.Api
import com.jalvevan.data.models.sagsearch.FacetDetailResponse
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.models.sagsearch.SearchResultsResponse
import com.jalvevan.data.models.sagsearch.SearchSuggestionsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The shoppers app gateway's inventory search (written from its callers: the older filter screens, transfer
 * form and onboarding pages). Its calls take the search as a query, the request's own names (SearchRequest.buildQueryParams), after the
 * path "search".
 */
class SAGSearchClient {

    interface Service {
        /** Keyword suggestions for the typed [search], optionally of one [category] and [type], sorted by [sort]. */
        @GET("search/suggestions")
        suspend fun getSuggestions(
            @Query("search") search: String,
            @Query("category") category: String?,
            @Query("type") type: String?,
            @Query("sort") sort: String
        ): Response<SearchSuggestionsResponse>

        @GET
        suspend fun getFacetDetail(@Url url: String): Response<FacetDetailResponse>

        @GET
        suspend fun getResults(@Url url: String): Response<SearchResultsResponse>
    }

    val service = Api.ShoppersAppGateway.createService(Service::class.java) as Service

    /**
     * The values of the facet [parameterName] with the number of cars of each among those that the rest of [request]
     * finds.
     */
    suspend fun getFacetDetail(request: SearchRequest, parameterName: String): Response<FacetDetailResponse> =
        service.getFacetDetail("search/facets/$parameterName?" + request.buildQueryParams().build())

    /** The cars that [request] finds, as seen from the shopper's store [storeId] (the gateway's search). */
    suspend fun getResults(request: SearchRequest, storeId: String?): Response<SearchResultsResponse> =
        service.getResults("search?" + request.transform { withStoreId(storeId) }.buildQueryParams().build())

    /** The cars that [request] finds (carsFound), the first [take] of them listed. */
    suspend fun getResults(request: SearchRequest, take: Int): Response<SearchResultsResponse> =
        service.getResults("search?take=$take&" + request.buildQueryParams().build())
}
