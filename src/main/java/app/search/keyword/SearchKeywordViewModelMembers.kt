package app.search.keyword

import app.flow2.ApiError
import app.flow2.Result
import app.search.SavedSearchItem
import app.search.SearchSuggestionItem
import app.search.domain.AppRepository
import app.search.domain.ItemDao
import app.search.domain.SearchSortOrderSource
import com.jalvevan.mobile.search.ui.keyword.SearchKeywordViewModel

// The keyword sheet's actions, as the screen calls them: each runs its step of this package.

suspend fun SearchKeywordViewModel.trackPageLoad() = TrackPageLoadCoroutine(this)()

suspend fun SearchKeywordViewModel.fetchSavedSearches() = RefreshSavedSearchesCoroutine(this)()

/** The keyboard's search key: a stock number opens its vehicle, other text searches by keyword. */
suspend fun SearchKeywordViewModel.onSearchSubmitted() = ImeSearchClickCoroutine(this)()

/** A saved search picked from the list. */
suspend fun SearchKeywordViewModel.onSearchSubmitted(searchToken: String) = SavedSearchClickCoroutine(this, searchToken)()

suspend fun SearchKeywordViewModel.onQueryTextChange(query: String) = QueryTextChangeCoroutine(this, query)()

suspend fun SearchKeywordViewModel.onSearchSuggestionClicked(query: String) = SearchSuggestionClickCoroutine(this, query)()

// The names the steps read, onto the search store's and the saved-search repository's members.

/** The search store, where a keyword search is set. */
val SearchSortOrderSource.keywordStore: ItemDao
    get() = repository

/** A typed keyword becomes the search's keyword. */
fun ItemDao.addRecentSearch(keyword: String) = findById(keyword)

/** A picked suggestion becomes the search's keyword. */
fun ItemDao.saveKeyword(keyword: String) = findById(keyword)

/** A saved search is searched by its token. */
fun ItemDao.setSavedSearchId(searchToken: String) = findByName(searchToken)

suspend fun ItemDao.retrieveSuggestions(query: String): Result<List<SearchSuggestionItem>, ApiError> =
    fetchByQuery(query)

/** Loads the saved searches from the server into the local store (null: the first page). */
suspend fun AppRepository.retrieveSavedSearches(page: Int?): Result<List<SavedSearchItem>, ApiError> =
    fetchPage(page)
