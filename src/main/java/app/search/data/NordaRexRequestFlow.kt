/*
 * Builds one in-store request from each upstream Search, using the fixed page size and sort option
 * given to the constructor.
 */
package app.search.data

import app.search.Search
import app.search.SortOption
import com.jalvevan.mobile.search.remote.model.SearchRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/** Maps user search to the request for NearMe stores */
internal class NordaRexRequestFlow(
    private val upstream: Flow<Search>,
    private val sortOption: SortOption,
    private val pageSize: Int
) : Flow<SearchRequest> {

    override suspend fun collect(collector: FlowCollector<SearchRequest>) {
        // Only userStoreId is taken from the search, and transferability is always "InStoreOnly".
        // With no skip, every request asks for the first pageSize results, and the sort is sent as
        // the enum constant's name.
        upstream.collect { userSearch ->
            // there is no skip for NearMe queries
            collector.emit(
                SearchRequest(
                    take = pageSize,
                    sort = sortOption.name,
                    userStoreId = userSearch.userStoreId,
                    transferability = "InStoreOnly"
                )
            )
        }
    }
}
