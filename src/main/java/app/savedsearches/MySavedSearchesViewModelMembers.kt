package app.savedsearches

import app.flow2.ApiError
import app.flow2.Result
import app.search.SavedSearchItem
import app.search.domain.AppRepository
import app.search.domain.ItemDao
import app.search.domain.OutOfMarketFlow
import app.search.domain.RepositoryHolder

// The names the saved-search list's steps read, onto the members of the view model's parts.
val OutOfMarketFlow.store: ItemDao
    get() = repository

/** Selects a saved search: the search store takes its token. */
fun ItemDao.select(searchToken: String) = findByName(searchToken)

val RepositoryHolder.source: AppRepository
    get() = repository

/** Loads the saved searches from the server into the local store (a null page asks for the first 100). */
suspend fun AppRepository.refresh(page: Int?): Result<List<SavedSearchItem>, ApiError> =
    fetchPage(page)
