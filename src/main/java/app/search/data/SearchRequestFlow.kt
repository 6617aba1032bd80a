/*
 * Converts each upstream Search into an outgoing SearchRequest, one request per search.
 */
package app.search.data

import app.search.Search
import com.jalvevan.mobile.search.remote.model.SearchRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/** Default mapping for Search to outgoing SearchRequest */
internal class SearchRequestFlow(private val upstream: Flow<Search>) : Flow<SearchRequest> {

    override suspend fun collect(collector: FlowCollector<SearchRequest>) {
        // All field mapping happens in SearchMappingsKt.toSearchRequest, and this flow only
        // forwards its result.
        upstream.collect { userSearch -> collector.emit(SearchMappingsKt.toSearchRequest(userSearch)) }
    }
}
