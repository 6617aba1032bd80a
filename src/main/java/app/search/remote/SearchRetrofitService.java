/*
 * Maps the search endpoints to Retrofit HTTP requests. Every method sends the header "api-version:
 * v2" and is a suspending call whose value is a Result of the decoded body or a NetworkError.
 * Saved searches share one base path: GET lists them, POST creates one, and PATCH and DELETE act
 * on one by {id}. Searching can post a full SearchRequest body or page through results with a
 * search token.
 */
package app.search.remote;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.search.remote.model.SavedSearchRequest;
import com.jalvevan.mobile.search.remote.model.SavedSearchResponse;
import com.jalvevan.mobile.search.remote.model.SearchRequest;
import com.jalvevan.mobile.search.remote.model.SearchResponse;
import com.jalvevan.mobile.search.remote.model.SearchSuggestionsResponse;
import com.jalvevan.mobile.search.remote.model.ShopBrandResponse;
import com.jalvevan.mobile.search.remote.model.UpdateSearchRequest;

import kotlin.coroutines.Continuation;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import yt.m_2;
import kotlin.Unit;

public interface SearchRetrofitService {
    @DELETE("search/saved-searches/{id}")
    @Headers({"api-version: v2"})
    Object deleteSavedSearch(@Path("id") String id, Continuation<? super Result<Unit, ? extends NetworkError>> continuation);

    /**
     * take is sent as a query parameter, so it caps the number of saved searches requested.
     */
    @GET("search/saved-searches")
    @Headers({"api-version: v2"})
    Object getSavedSearches(@Query("take") int take, Continuation<? super Result<SavedSearchResponse, ? extends NetworkError>> continuation);

    /**
     * Takes an isFuzzy flag that SearchRemoteApi's version lacks. It returns a
     * SearchSuggestionsResponse wrapper, not a bare list.
     */
    @GET("search/suggestions")
    @Headers({"api-version: v2"})
    Object getSearchSuggestions(@Query("search") String search, @Query("isFuzzy") boolean isFuzzy, Continuation<? super Result<SearchSuggestionsResponse, ? extends NetworkError>> continuation);

    @GET("search/token")
    @Headers({"api-version: v2"})
    Object getSearchResults(@Query("skip") int skip, @Query("take") int take, @Query("sort") String sort, @Query("searchToken") String searchToken, @Query("userStoreId") String userStoreId, @Query("radiusInMiles") Integer radiusInMiles, @Query("transferFeeMax") Integer transferFeeMax, @Query("transferability") String transferability, Continuation<? super Result<SearchResponse, ? extends NetworkError>> continuation);

    @GET("search/shop-by-brand")
    @Headers({"api-version: v2"})
    Object getShopBrands(Continuation<? super Result<? extends List<ShopBrandResponse>, ? extends NetworkError>> continuation);

    /**
     * Sends the whole request as the body and returns the same SearchResponse type as the
     * token-based paging call.
     */
    @POST("search")
    @Headers({"api-version: v2"})
    Object search(@Body SearchRequest searchRequest, Continuation<? super Result<SearchResponse, ? extends NetworkError>> continuation);

    @POST("search/saved-searches")
    @Headers({"api-version: v2"})
    Object saveSearch(@Body SavedSearchRequest savedSearchRequest, Continuation<? super Result<Unit, ? extends NetworkError>> continuation);

    @PATCH("search/saved-searches/{id}")
    @Headers({"api-version: v2"})
    Object updateSavedSearch(@Path("id") String id, @Body UpdateSearchRequest updateSearchRequest, Continuation<? super Result<Unit, ? extends NetworkError>> continuation);
}
