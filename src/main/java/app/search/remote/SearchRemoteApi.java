package app.search.remote;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.search.remote.model.SavedSearchRequest;
import com.jalvevan.mobile.search.remote.model.SearchRequest;
import com.jalvevan.mobile.search.remote.model.SearchSuggestionItemResponse;
import com.jalvevan.mobile.search.remote.model.UpdateSearchRequest;

import cu.d_2;

import eu.c_2;

import java.util.List;

/**
 * Network calls for search and saved searches. Each takes a continuation as its last argument and
 * returns Object.
 */
public interface SearchRemoteApi {
    Object deleteSavedSearch(String id, d_2 continuation);

    Object getSavedSearches(int take, d_2 continuation);

    /**
     * Yields the suggestion list directly. The service instead returns a SearchSuggestionsResponse
     * and also needs isFuzzy.
     */
    Object getSearchSuggestions(String search, d_2<? super Result<? extends List<SearchSuggestionItemResponse>, ? extends NetworkError>> continuation);

    Object getShopBrands(d_2 continuation);

    Object saveSearch(SavedSearchRequest savedSearchRequest, d_2 continuation);

    Object search(SearchRequest searchRequest, c_2 continuation);

    Object updateSavedSearch(String id, UpdateSearchRequest updateSearchRequest, d_2 continuation);
}
