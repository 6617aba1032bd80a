/*
 * Builds a paged flow of search results for one SearchRequest and forwards it to the collector.
 * Each response item is converted to a search item and also handed to the vehicle repository as it
 * passes through.
 */
package app.search.data

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.map
import app.search.SearchResultItem
import com.jalvevan.mobile.search.remote.model.SearchRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** FlatMap a search result (paged vehicle list) to search results (paged mapped objects) */
internal suspend fun FlowCollector<PagingData<SearchResultItem>>.flatMapLatestSearch(
    source: DefaultSearchRepository,
    sendItem: SearchRequest
) {
    // emitAll suspends while the Pager flow is collected, so this call returns only when that flow
    // ends or the collecting coroutine is cancelled. The submitSearch side effect runs inside the
    // mapping, so it repeats whenever a page's items are mapped.
    emitAll(
        Pager(
            config = DefaultSearchRepository.DEFAULT_PAGING,
            pagingSourceFactory = SearchCall(source, sendItem)
        ).flow.map { pageResult ->
            pageResult.map { searchResponse ->
                searchResponse.toSearchItem().also { searchItem ->
                    source.vehicleRepository.submitSearch(searchItem)
                }
            }
        }
    )
}
