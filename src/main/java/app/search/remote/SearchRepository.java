/*
 * Hands out a RemotePagingSearchSource for a given search request.
 */
package app.search.remote;

import com.jalvevan.mobile.search.remote.model.SearchRequest;

public interface SearchRepository {
    RemotePagingSearchSource search(SearchRequest searchRequest);
}
