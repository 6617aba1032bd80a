/*
 * Implements the remote search API on top of a Retrofit service. Search picks its endpoint from
 * the request's token mode, while suggestions are unwrapped to their item list. The saved-search
 * and brand calls return the service's result as they receive it.
 */
package app.search.remote

import app.flow2.NetworkError
import app.flow2.Result
import com.jalvevan.mobile.search.remote.model.SavedSearchRequest
import com.jalvevan.mobile.search.remote.model.SearchRequest
import com.jalvevan.mobile.search.remote.model.SearchResponse
import com.jalvevan.mobile.search.remote.model.SearchSuggestionItemResponse
import com.jalvevan.mobile.search.remote.model.UpdateSearchRequest

class DefaultRemoteSearchDataSource(private val service: SearchRetrofitService) :
  SearchRemoteApi {
  override suspend fun search(request: SearchRequest): Result<SearchResponse, NetworkError> {
    // Default mode hands the whole request object to the service; ByToken mode unpacks its paging,
    // sort, token and filter fields into separate arguments of a different service call.
    return when (request.type) {
      app.auth.TokenMode.Default -> service.search(request)
      // A null searchToken is replaced so that this argument is never null.
      app.auth.TokenMode.ByToken -> service.getSearchResults(
        request.skip,
        request.take,
        request.sort,
        request.searchToken ?: "",
        request.userStoreId,
        request.radiusInMiles,
        request.transferFeeMax,
        request.transferability
      )
    }
  }

  override suspend fun getSearchSuggestions(term: String): Result<List<SearchSuggestionItemResponse>, NetworkError> {
    // On success only the response's items list is returned, and a failure's error value is
    // rewrapped unchanged in a new Failure.
    return when (val result = service.getSearchSuggestions(term, false)) {
      is Result.Success -> app.flow2.Result.Success(result.value.items)
      is Result.Failure -> app.flow2.Result.Failure(result.value)
    }
  }

  /**
   * Saved searches are fetched one page at a time by the given page number, and the response is
   * not mapped.
   */
  override suspend fun getSavedSearches(page: Int): Result<com.jalvevan.mobile.search.remote.model.SavedSearchResponse, NetworkError> {
    return service.getSavedSearches(page)
  }

  override suspend fun saveSearch(request: SavedSearchRequest): Result<Unit, NetworkError> {
    return service.saveSearch(request)
  }

  override suspend fun getShopBrands(): Result<List<com.jalvevan.mobile.search.remote.model.ShopBrandResponse>, NetworkError> {
    return service.getShopBrands()
  }

  override suspend fun updateSavedSearch(searchToken: String, request: UpdateSearchRequest): Result<Unit, NetworkError> {
    return service.updateSavedSearch(searchToken, request)
  }

  override suspend fun deleteSavedSearch(searchToken: String): Result<Unit, NetworkError> {
    return service.deleteSavedSearch(searchToken)
  }
}
