/*
 * Serves search results to Paging. Each integer key is a page index that becomes a skip offset for
 * a copy of the request sent to the repository's remote source, and each reply becomes a page
 * whose neighbour keys are derived from that index.
 */
package app.search.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalvevan.mobile.search.remote.model.SearchItemResponse
import com.jalvevan.mobile.search.remote.model.SearchRequest

class RemotePagingSearchSource(
  private val request: SearchRequest,
  private val dataSource: SearchRepositoryImpl
) : PagingSource<Int, SearchItemResponse>() {
  override fun getRefreshKey(state: PagingState<Int, SearchItemResponse>): Int? {
    return state.anchorPosition?.let {anchorPosition ->
      val anchorPage = state.closestPageToPosition(anchorPosition)
      // Rebuilds the key of the page nearest the anchor from its successor's key, so a nextKey of
      // 4 gives 3; it returns null when there is no anchor or page.
      anchorPage?.nextKey?.minus(1)
    }
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchItemResponse> {
    return try {
      // A null key means the first load, so page 0 is used; page 3 then skips 60 items.
      val currentPage = params.key ?: 0
      // Pages hold 20 results each
      val skip = currentPage * 20
      val response = dataSource.remote.search(request.copy(skip = skip)).valueOrNull()?.let { response ->
        val items = response.items
        LoadResult.Page(
          data = items,
          prevKey = if (currentPage == 0) null else currentPage - 1,
          nextKey = if (items.isEmpty()) null else currentPage + 1
        )
      }
      // A result with no value becomes an error load result rather than an empty page.
      response ?: LoadResult.Error(NullPointerException())

    } catch (e: Exception) {
      LoadResult.Error(e)
    }
  }
}
