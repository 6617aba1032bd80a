/*
 * Holds the state of a near-store shop screen and handles its clicks. A local view state, search
 * results flagged against the user's favorites, the user's store id and a signed-in flag are
 * combined into one viewState that is kept only while subscribed. Adding a favorite first needs a
 * visitor id; when signed out, the stock number is kept as pending and an event is sent instead.
 * Clicking a result resets the search filters, sort and out-of-market state, runs an in-store
 * range-facet search and then sends an event with the stock number. One-off events go to the UI
 * through a channel read as a flow.
 */
package com.jalvevan.mobile.home.ui.shop.near

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.RepositoryFlowSource
import app.auth2.SignIn
import app.flow.StateFlowDefaults
import app.flow2.isRight
import app.home.domain.PaymentController
import app.home.domain.RepositoryHolderTwo
import app.search.AvailabilityFilter
import app.search.SearchResultItem
import app.search.SortOption
import app.search.domain.ClearSearchFilters
import app.search.domain.ItemStoreHolder
import app.search.domain.OutOfMarketFlow
import app.search.domain.RangeFacetsFlow
import app.nordarex.NordaRexViewState
import app.vehicle.repository.FavoritesClearer
import app.vehicle.repository.FavoritesLoader
import app.vehicle.repository.IdListSaver
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile.EnsureVisitorId
import holder.ValueHolder as UserStoreSource
import app.nordarex.copy
import app.search.copy
import com.jalvevan.mobile.home.ui.shop.near.onShopAllClick as shopAll

class NordaRexViewModel(
    source: RepositoryFlowSource,
    storeSource: UserStoreSource,
    favoritesClearer: FavoritesClearer,
    val signIn: SignIn,
    val ensureVisitorId: EnsureVisitorId,
    val itemStoreHolder: ItemStoreHolder,
    val analytics: PaymentController,
    val outOfMarketFlow: OutOfMarketFlow,
    val clearSearchFilters: ClearSearchFilters,
    val favoritesLoader: FavoritesLoader,
    val repositoryHolder: RepositoryHolderTwo,
    val outOfMarketLoader: OutOfMarketFlow,
    val rangeFacetsFlow: RangeFacetsFlow,
    val idListSaver: IdListSaver,

    ) : ViewModel() {

    companion object {
        /**
         * Sort order set on a result click, so the search it opens lists items by this option.
         */
        val NEW_ARRIVAL = SortOption("newarrival")
    }

    val query = MutableStateFlow("")
    val searchResults = MutableStateFlow<List<SearchResultItem>>(emptyList())
    /**
     * Local part of the view state; its signedIn, userStoreId and searchResults are always
     * overwritten by the combine in viewState.
     */
    val stateFlow = MutableStateFlow(NordaRexViewState())

    /**
     * Stock numbers of the user's favorite vehicles; a missing value (valueOrNull null) becomes an
     * empty list.
     */
    val favoritesFlow = favoritesClearer.repository.observeFavorites()
        .map { favorites -> favorites.valueOrNull()?.vehicles?.map { it.stockNumber } ?: emptyList() }
    /**
     * Re-emits when either flow changes, flagging each result whose stock number is a favorite:
     * results A and B with favorites [B] give A false and B true.
     */
    val markedResults = searchResults.combine(favoritesFlow) { result, favorites ->
        result.map { item ->
            item.copy(isFavorite = favorites.any { item.stockNumber == it })
        }
    }

    /**
     * combine emits only after all four sources have emitted once, so until then viewState holds a
     * blank NordaRexViewState; a null store id becomes an empty string.
     */
    val viewState = combine(
        stateFlow, markedResults, storeSource.userStoreId(), source.select()
    ) { state: NordaRexViewState,
        results: List<SearchResultItem>,
        storeData: String?,
        signedIn: Boolean
        ->
        state.copy(
            signedIn = signedIn,
            userStoreId = storeData ?: "",
            searchResults = results,
        )
    }.stateIn(
        viewModelScope,
        StateFlowDefaults.whileSubscribed,
        NordaRexViewState()
    )

    /**
     * Event Channel
     */
    val eventChannel = Channel<NordaRexEvent>()
    /**
     * receiveAsFlow hands each event to a single collector, so an event is handled once even with
     * several collectors.
     */
    val events = eventChannel.receiveAsFlow()


    /**
     * Favorites click
     */
    fun onAddFavoriteClick(stockNumber: String) {
        // Drops a click while an earlier favorite request is still running, so double taps do not
        // add twice.
        if (viewState.value.refreshing) return

        viewModelScope.launch {
            stateFlow.update {
                it.copy(refreshing = true)
            }

            ////////////////////////////////////////////////////////////////////////////////
            // Make sure user has visitor ID
            ensureVisitorId().also { result ->
                if (result.isRight()) {
                    ////////////////////////////////////////////////////////////////////////////////
                    // User is required to sign-in for persistent favorites
                    analytics.toggle(viewState.value.signedIn)

                    // Signed out: nothing is saved; the stock number waits in pendingFavorite
                    // until signIn runs.
                    if (!viewState.value.signedIn) {
                        stateFlow.update { it.copy(pendingFavorite = stockNumber) }
                        // The channel is a rendezvous channel, so send suspends until the UI
                        // collects the event, and refreshing stays true until then.
                        eventChannel.send(NordaRexEvent.CallAdministratorEvent)
                    } else {
                        favoritesLoader.repository.addFavorites(listOf(stockNumber))
                        stateFlow.update { it.copy(pendingFavorite = null) }
                    }
                }
            }
            // Also runs when ensureVisitorId fails, so later clicks are accepted again.
            stateFlow.update {
                it.copy(refreshing = false)
            }
        }
    }

    /**
     * Search result click
     */
    fun onSearchResultClick(stockNumber: String) {
        // Steps run in order, each suspending; the event is sent last, after the filters,
        // out-of-market state, sort and facets have been set.
        viewModelScope.launch {
            analytics.sync()
            clearSearchFilters()
            outOfMarketLoader.loadOutOfMarket(null)
            itemStoreHolder.repository.setSortOption(NEW_ARRIVAL)
            // Read from viewState, so this is empty while the store id is null or has not yet been
            // emitted.
            val storeId = viewState.value.userStoreId
            rangeFacetsFlow.searchRangeFacets(AvailabilityFilter.InStoreOnly, storeId, null, true)
            eventChannel.send(NordaRexEvent.BookOnlineEvent(stockNumber))
        }
    }

    /** Shop all: the steps of OnShopAllClickCoroutine, then the card opens the results. */
    fun onShopAllClick() {
        // Runs shopAll in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { shopAll() }
    }

    /** Signs in from [activity] (the SignIn job), so that a favorite kept while signed out is added. */
    fun signIn(activity: android.app.Activity) {
        // Builds the SignIn job from this view model and the activity and invokes it at once.
        viewModelScope.launch { app.nordarex.SignIn(this@NordaRexViewModel, activity)() }
    }
}
