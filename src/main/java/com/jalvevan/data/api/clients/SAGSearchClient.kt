package com.jalvevan.data.api.clients

import com.jalvevan.data.api.Api
import com.jalvevan.data.models.sagsearch.Facet
import com.jalvevan.data.models.sagsearch.FacetDetailResponse
import com.jalvevan.data.models.sagsearch.FacetSuggestionsResponse
import com.jalvevan.data.models.sagsearch.FacetsResponse
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.models.sagsearch.SearchResultsResponse
import com.jalvevan.data.models.sagsearch.SearchSuggestionsResponse
import kotlin.coroutines.cancellation.CancellationException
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

        @GET
        suspend fun getFacets(@Url url: String): Response<FacetsResponse>

        @GET
        suspend fun getFacetSuggestions(@Url url: String): Response<FacetSuggestionsResponse>
    }

    val service = Api.ShoppersAppGateway.createService(Service::class.java)

    /**
     * The values of the facet [parameterName] with the number of cars of each among those that the rest of [request]
     * finds.
     */
    suspend fun getFacetDetail(request: SearchRequest, parameterName: String): Response<FacetDetailResponse> =
        service.getFacetDetail("search/facets/$parameterName?" + request.buildQueryParams().build())

    /** The cars that [request] finds, as seen from the store [storeCode], the first [limit] of them listed. */
    suspend fun getResults(request: SearchRequest, storeCode: String?, limit: Int): Response<SearchResultsResponse> =
        service.getResults("search?take=$limit&" + request.transform { withStoreId(storeCode) }.buildQueryParams().build())

    /** The cars that [request] finds, as seen from the shopper's store [storeId] (the gateway's search). */
    suspend fun getResults(request: SearchRequest, storeId: String?): Response<SearchResultsResponse> =
        service.getResults("search?" + request.transform { withStoreId(storeId) }.buildQueryParams().build())

    /** The cars that [request] finds (carsFound), the first [take] of them listed. */
    suspend fun getResults(request: SearchRequest, take: Int): Response<SearchResultsResponse> =
        service.getResults("search?take=$take&" + request.buildQueryParams().build())

    /** A page of the cars that [searchRequest] finds from the shopper's store [storeId]: [limit] of them from the [offset]th on. */
    suspend fun getResults(searchRequest: SearchRequest, storeId: String?, offset: Int, limit: Int): Response<SearchResultsResponse> =
        service.getResults("search?skip=$offset&take=$limit&" + searchRequest.transform { withStoreId(storeId) }.buildQueryParams().build())

    /** The facets that refine [request] (the gateway's search/facets), or null when the gateway gives none. */
    suspend fun getFacets(request: SearchRequest): List<Facet>? =
        try {
            service.getFacets("search/facets" + buildQueryParamsString(request, false)).takeIf { it.isSuccessful }?.body()?.facets
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    companion object {
        /** The query of [request] to put after a path: it starts with '?', or with '&' when [appendToQuery]. */
        fun buildQueryParamsString(request: SearchRequest, appendToQuery: Boolean): String =
            (if (appendToQuery) "&" else "?") + request.buildQueryParams().build()
    }
}
