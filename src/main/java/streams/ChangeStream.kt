package streams

import androidx.paging.PagingData
import app.search.SearchResultItem
import kotlinx.coroutines.flow.Flow

/** The paged results of the current search (ItemDao.observeChanges), a flow that starts over when the search changes. */
class ChangeStream(private val pages: Flow<PagingData<SearchResultItem>>) : Flow<PagingData<SearchResultItem>> by pages
