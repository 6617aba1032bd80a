/*
 * Keeps view state and one-off events for a single store's details. A local state flow is combined
 * with the details flow for the storeId from saved state to produce viewState. Actions send
 * DetailEvent values through a channel that is exposed as eventFlow. refreshStoreDetail wraps a
 * fetch in loading flags and reports a failure with a retry callback. onMyStoreButtonClick
 * branches on the saved mode to reach the dealer, transfer or my-store repository. Both storeId
 * and mode must be present in saved state when the view model is constructed.
 */
package com.jalvevan.mobile.store.ui.detail

import androidx.compose.foundation.text.s1_2
import androidx.compose.ui.focus.g_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import app.auth2.RepositoryFlowSource
import app.data2.CheckoutActions
import app.data2.SearchesUseCase
import app.data2.TransfersUseCase
import app.flow.StateFlowDefaults
import app.flow2.Result
import app.hours2.StoreDetailViewState
import app.hours2.TrackChangeMyStoreClickCoroutine
import app.hours2.TrackStoreDetailsPageCoroutine
import app.search.SortOption
import app.search.domain.ClearSearchFilters
import app.search.domain.FacetSearchFlow
import app.search.domain.ItemStoreHolder
import app.search.domain.OutOfMarketFlow
import app.search.domain.RangeFacetsFlow
import app.storedetail.StoreDetailDestination
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch as launchIn
import flows.firstValue
import kotlinx.coroutines.flow.stateIn
import flows.toSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import holder.ValueHolder as StoreDetailRepository
import store.data.StoreDataWrapper
import store.data.StoreFetchUseCase
import store.data.StoreRemoteDataSource
import app.hours2.copy

class StoreDetailViewModel(
    storeApi: StoreFetchUseCase,
    savedStateHandle: SavedStateHandle,
    private val dataSource: RepositoryFlowSource,
    private val myStoreRepository: StoreDataWrapper,
    internal val storeDetailRepository: StoreDetailRepository,
    internal val searchRepository: ItemStoreHolder,
    internal val stockRepository: SearchesUseCase,
    internal val inStoreCheck: ClearSearchFilters,
    private val transferRepository: TransfersUseCase,
    private val fetchStoreUseCase: StoreFetchUseCase,
    private val dealerRepository: FacetSearchFlow,
    internal val favoriteRepository: OutOfMarketFlow,
    internal val storeDetailAnalytics: StoreRemoteDataSource,
    internal val sellerNavigator: RangeFacetsFlow,
    internal val transferAnalytics: CheckoutActions
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Throws IllegalArgumentException at construction if saved state lacks storeId; the same id
     * keys detailsFlow and fetchStore.
     */
    private val storeId =
        requireNotNull(savedStateHandle.get<String>("storeId"))

    /**
     * requireNotNull fails when the key is absent, and valueOf throws IllegalArgumentException
     * when the saved name matches no StoreDetailMode constant.
     */
    internal val mode =
        StoreDetailDestination.StoreDetailMode.valueOf(
            requireNotNull(savedStateHandle["mode"])
        )

    internal val state = s1_2.b(StoreDetailViewState())

    internal val viewState = combine(
        state,
        storeApi.repository.detailsFlow(storeId)
    ) { state, detail ->
        // Keep the current state until store details are available.
        val store = detail.valueOrNull() ?: return@combine state

        // mode comes from the constructor-time value, so every emission carries the same mode.
        state.copy(
            storeDetail = store,
            mode = mode
        )
    }.stateIn(
        scope = g_2.t(this),
        started = StateFlowDefaults.whileSubscribed,
        initialValue = StoreDetailViewState()
    )

    /**
     * A Channel created with no capacity is a rendezvous channel, so each send suspends its
     * coroutine until a receiver takes the event.
     */
    internal val events = Channel<DetailEvent>()

    internal val eventFlow = events.toSharedFlow()

    /**
     * Launches page tracking and the fetch as two separate coroutines that do not wait on each
     * other.
     */
    fun refreshStoreDetail() {
        g_2.t(this).launchIn(block = TrackStoreDetailsPageCoroutine(this, null))
        g_2.t(this).launchIn {
            // loading goes true before the fetch and false after it on both outcomes; on failure
            // the reset waits until the error event is received, because send suspends.
            state.update { it.copy(loading = true) }

            // Success is ignored. Failure sends the message with a reference to refreshStoreDetail
            // so the receiver can rerun the whole refresh, tracking included.
            when (val result = fetchStoreUseCase.repository.fetchStore(storeId)) {
                is Result.Failure -> events.send(DetailEvent.ShowError(result.value.toMessage(), ::refreshStoreDetail))
                is Result.Success -> Unit
            }

            state.update { it.copy(loading = false) }
        }
    }

    fun onMyStoreButtonClick() {
        g_2.t(this).launchIn {
            // Inside launch, plain this is the coroutine's scope, so the view model is named
            // explicitly; tracking runs alongside the mode handling.
            g_2.t(this@StoreDetailViewModel).launchIn(block = TrackChangeMyStoreClickCoroutine(this@StoreDetailViewModel, null))

            // Dealer maps to Empty, Transfer to Loading, Idle to Idle with no repository call, and
            // any other mode goes through setMyStore then Close. Every repository failure sends
            // ShowError with onMyStoreButtonClick as the retry.
            when (mode) {
                StoreDetailDestination.StoreDetailMode.Dealer -> {
                    val result = dealerRepository.repository.checkDealer(
                        viewState.value.storeDetail!!.id
                    )

                    when (result) {
                        is Result.Failure -> events.send(DetailEvent.ShowError(result.value.toMessage(), ::onMyStoreButtonClick))
                        is Result.Success -> events.send(DetailEvent.Empty.instance)
                    }
                }
                StoreDetailDestination.StoreDetailMode.Transfer -> {
                    val result = transferRepository.repository.checkTransfer(
                        viewState.value.storeDetail!!.id
                    )

                    when (result) {
                        is Result.Failure -> events.send(DetailEvent.ShowError(result.value.toMessage(), ::onMyStoreButtonClick))
                        is Result.Success -> events.send(DetailEvent.Loading.instance)
                    }
                }
                StoreDetailDestination.StoreDetailMode.Idle -> events.send(DetailEvent.Idle.instance)
                else -> {
                    // Pairs the store id with the value firstValue returns from
                    // dataSource.select().
                    val result = myStoreRepository.repository.setMyStore(
                        viewState.value.storeDetail!!.id,
                        dataSource.select().firstValue()
                    )

                    when (result) {
                        is Result.Failure -> events.send(DetailEvent.ShowError(result.value.toMessage(), ::onMyStoreButtonClick))
                        is Result.Success -> events.send(DetailEvent.Close.instance)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Sort applied by seeCarsAtThisStoreClickCoroutine before it requests in-store-only
         * facets.
         */
        val NEW_ARRIVAL_SORT = SortOption("newarrival")
    }
}
