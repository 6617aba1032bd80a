/*
 * Each search call returns a new RemotePagingSearchSource built from the request and this
 * repository, whose remote field holds the SearchRemoteApi.
 */
package app.search.remote;

import com.jalvevan.mobile.search.remote.model.SearchRequest;

import mu.j_2;

public final class SearchRepositoryImpl implements SearchRepository {
    public final SearchRemoteApi remote;

    public SearchRepositoryImpl(SearchRemoteApi remote) {
        j_2.f(remote, "remote");
        this.remote = remote;
    }

    @Override
    public final RemotePagingSearchSource search(SearchRequest request) {
        j_2.f(request, "request");
        return new RemotePagingSearchSource(request, this);
    }
}
