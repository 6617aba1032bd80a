package app.search.ui

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.auth2.model.AuthAccount
import app.search.Search
import app.search.SearchResultItem
import app.search.domain.SearchSortOrderSource
import app.vehicle.repository.FavoritesLoader
import app.vehicle.repository.IdListSaver
import auth.AuthSource
import com.jalvevan.mobile.search.ui.SearchResultsViewModel
import kotlinx.coroutines.launch
import search.SearchResultsState

// The results page's names for what its view model, view state and sources hold. The handlers launch the page's
// steps (the *Action classes of this package) in the view model's scope, as the compiled handler twins show.

/** The results, page by page, each marked when it is a favorite. */
internal val SearchResultsViewModel.pagingData get() = searchResults

/** The page's analytics (SearchResultsAnalytics): each step's label is one of its members. */
internal val SearchResultsViewModel.analyticsTracker: SearchResultsState get() = analytics

internal val SearchResultsViewModel.searchTracker: SearchResultsState get() = analytics

/** A search and its results page are reported as saveSession (number of results, sort, filters) and reload (view_search_results). */
internal suspend fun SearchResultsState.trackSearch(search: Search) = saveSession(search)

internal suspend fun SearchResultsState.trackResultsPage() = reload()

/** How the account signed in (the analytics reports its login type). */
internal val AuthAccount.userId: AuthSource get() = source

/** Runs the criteria once and keeps the answer (facets, count, title) as the search. */
internal suspend operator fun SearchSortOrderSource.invoke() = repository.fetchAll()

/** Removes the vehicle from the favorites (the repository's saveFavorites is its remove). */
internal suspend fun IdListSaver.invalidationSignal(stockNumber: String) = repository.saveFavorites(listOf(stockNumber))

/** Adds the vehicles to the favorites. */
internal suspend fun FavoritesLoader.searchHistoryDao(stockNumbers: List<String>) = repository.addFavorites(stockNumbers)

// View state: the criteria (filters) and the answered search (the saved search's token, the tracked request).
internal val SearchResultsViewState.isSignedIn get() = signedIn
internal val SearchResultsViewState.hasPendingSaveSearch get() = pendingSaveSearch
/** The request the criteria send: a new keyword, filter, sort or distance asks the search again (count, chips, facets). */
internal val SearchResultsViewState.searchQuery get() = app.search.data.SearchMappingsKt.toSearchRequest(searchCriteria)
internal val SearchResultsViewState.filters: Search get() = searchCriteria
internal val SearchResultsViewState.enabledCategoryIds: Search get() = searchCriteriaSnapshot
internal val SearchResultsViewState.searchRequest: Search get() = searchCriteriaSnapshot
internal val SearchResultsViewState.loading get() = refreshing
internal val Search.location: String? get() = userStoreId
internal val Search.savedSearchId: String? get() = searchToken

/** A favorite asked for while signed out, kept until the user signs in. */
internal fun SearchResultsViewState.copy(filterUpdate: SearchResultItem?) = copy(pendingFavorite = filterUpdate)

/** A save asked for while signed out, kept until the user signs in. */
internal fun SearchResultsViewState.copy(syncSearch: Boolean) = copy(pendingSaveSearch = syncSearch)

private fun SearchResultsViewModel.launchStep(step: suspend () -> Unit) {
    viewModelScope.launch { step() }
}

internal fun SearchResultsViewModel.onScreenShown() = launchStep {
    trackResultsPageOnFirstRender()
    with(this) { ShowSavedSearchOnboardingAction()() }
}

internal fun SearchResultsViewModel.onSearchQueryChanged() = launchStep { with(this) { RefreshSearchCriteriaAction()() } }

internal fun SearchResultsViewModel.onLocationChanged() = launchStep { with(this) { RefreshSearchCriteriaAction()() } }

internal fun SearchResultsViewModel.onPullRefresh() = launchStep { with(this) { PullRefreshAction()() } }

internal fun SearchResultsViewModel.onPullRefreshHandler() = onPullRefresh()

internal fun SearchResultsViewModel.onTitleClickHandler() = launchStep { with(this) { TitleClickAction()() } }

internal fun SearchResultsViewModel.onChipClickHandler(chip: SearchTab) = launchStep { SearchChipClickAction(this, chip)() }

internal fun SearchResultsViewModel.onSaveSearchClickHandler() = launchStep { with(this) { SaveSearchAction()() } }

internal fun SearchResultsViewModel.saveSearch() = onSaveSearchClickHandler()

/** Signed in, the favorite is toggled; signed out, it is kept and the sign-in sheet opens. */
internal fun SearchResultsViewModel.onFavoriteClickHandler(item: SearchResultItem) =
    launchStep { FavoriteClickAction(this, { with(this) { ToggleFavoriteAction(item)() } }, item)() }

internal fun SearchResultsViewModel.addFavorite(item: SearchResultItem) = onFavoriteClickHandler(item)

internal fun SearchResultsViewModel.onSearchResultClickHandler(stockNumber: String) =
    launchStep { with(this) { SearchResultClickAction(stockNumber)() } }

internal fun SearchResultsViewModel.onSheetClose() = launchStep { CloseSheetAction(this)() }

internal fun SearchResultsViewModel.onSheetPrimaryClick() = launchStep { with(this) { SignInClickAction()() } }

internal fun SearchResultsViewModel.onSheetSecondaryClick() = launchStep { CreateAccountClickAction(this)() }

internal suspend fun SearchResultsViewModel.launchSignIn(activity: Activity) = with(this) { SignInAction(activity)() }

internal suspend fun SearchResultsViewModel.launchSignUp(activity: Activity) = with(this) { SignUpAction(activity)() }
