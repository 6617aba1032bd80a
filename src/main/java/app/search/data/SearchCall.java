/*
 * Wraps a repository and a search request as a function that takes no arguments. Each invoke asks
 * the repository's paging field for a RemotePagingSearchSource for that same captured request.
 */
package app.search.data;

import app.search.remote.RemotePagingSearchSource;
import com.jalvevan.mobile.search.remote.model.SearchRequest;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SearchCall extends Lambda<RemotePagingSearchSource> implements Function0<RemotePagingSearchSource> {
    public final DefaultSearchRepository repository;
    public final SearchRequest request;

    public SearchCall(DefaultSearchRepository defaultSearchRepository, SearchRequest searchRequest) {
        super(0);
        this.repository = defaultSearchRepository;
        this.request = searchRequest;
    }

    @Override
    public final RemotePagingSearchSource invoke() {
        // The request is read at call time, so repeated invokes all use the request given to the
        // constructor.
        return this.repository.paging.search(this.request);
    }
}
