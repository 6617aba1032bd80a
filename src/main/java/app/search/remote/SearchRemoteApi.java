/*
 * Declares the remote search operations as suspending calls. Each method takes a Continuation, and
 * its eventual value is a Result that holds either the payload or a NetworkError. Saving, updating
 * and deleting a saved search yield Unit on success. Unlike SearchRetrofitService, suggestions
 * here take only the search text and come back as a list.
 */
package app.search.remote;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.search.remote.model.SavedSearchRequest;
import com.jalvevan.mobile.search.remote.model.SearchRequest;
import com.jalvevan.mobile.search.remote.model.SearchSuggestionItemResponse;
import com.jalvevan.mobile.search.remote.model.UpdateSearchRequest;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public interface SearchRemoteApi {
    Object deleteSavedSearch(String id, Continuation<? super Result<kotlin.Unit, ? extends NetworkError>> continuation);

    /**
     * take is the only input. It sets how many saved searches the call asks for.
     */
    Object getSavedSearches(int take, Continuation<? super Result<com.jalvevan.mobile.search.remote.model.SavedSearchResponse, ? extends NetworkError>> continuation);

    Object getSearchSuggestions(String search, Continuation<? super Result<? extends List<SearchSuggestionItemResponse>, ? extends NetworkError>> continuation);

    Object getShopBrands(Continuation<? super Result<? extends List<com.jalvevan.mobile.search.remote.model.ShopBrandResponse>, ? extends NetworkError>> continuation);

    Object saveSearch(SavedSearchRequest savedSearchRequest, Continuation<? super Result<kotlin.Unit, ? extends NetworkError>> continuation);

    Object search(SearchRequest searchRequest, Continuation<? super Result<com.jalvevan.mobile.search.remote.model.SearchResponse, ? extends NetworkError>> continuation);

    Object updateSavedSearch(String id, UpdateSearchRequest updateSearchRequest, Continuation<? super Result<kotlin.Unit, ? extends NetworkError>> continuation);
}
