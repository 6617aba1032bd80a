/*
 * Backs the transfer-complete screen by reading a stock number from saved state and merging the
 * screen's own view state with that vehicle and the destination store id into state. Loading of
 * transfer data starts when the view model is created. Events leave through eventChannel and reach
 * the screen as eventFlow. onBillingAccountUpdated sends an account built from the current state
 * to the onboarding repository for validation.
 */
package com.jalvevan.mobile.transfer.complete

import app.account2.Account
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import holder.ValueHolder
import app.data2.FullSyncActions
import app.data2.SearchesUseCase
import app.data2.TransfersUseCase
import app.data2.WishlistUseCase
import app.vehicle.repository.FavoritesClearer
import app.flow.StateFlowDefaults
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.transfer.payment.TransferLinks
import app.camera.session.ServiceHolder
import app.transfer.complete.CompleteTransferViewState
import onboarding.OnboardingRepository
import app.transfer.complete.copy
import app.transfer.complete.CompleteTransferEvent
import app.transfer.complete.LoadTransferDataCoroutine
import app.data2.observeDestinationId
import app.dealer.inventory.VehicleDetail
import app.flow2.Result
import kotlinx.coroutines.flow.filterIsInstance
import transfer.confirmfree.detail
import transfer.confirmfree.observeVehicle

/**
 * TransferLinks calls are forwarded to delegate through Kotlin interface delegation.
 */
class CompleteTransferViewModel(
    favoritesClearer: FavoritesClearer,
    savedStateHandle: SavedStateHandle,
    searchesUseCase: SearchesUseCase,
    vehicleModelsUseCase: WishlistUseCase,
    val billingNeededUseCase: ServiceHolder,
    private val billingUpdater: ValueHolder,
    delegate: TransferLinks,
    val analytics: FullSyncActions,
    val configProvider: TransfersUseCase,
) : ViewModel(),
    TransferLinks by delegate {

    companion object {
        const val STOCK_NUMBER = "stockNum"
    }

    /**
     * A missing key throws at construction, so no instance exists without a stock number.
     */
    val stockNumber: String = savedStateHandle.get<String>(STOCK_NUMBER)
        ?: throw IllegalArgumentException("Required value was null.")
    /**
     * Default capacity makes this a rendezvous channel, so each send suspends until eventFlow's
     * collector takes the event.
     */
    val eventChannel = Channel<CompleteTransferEvent>()
    /**
     * consumeAsFlow allows a single collection, and a second collector fails with
     * IllegalStateException.
     */
    val eventFlow = eventChannel.consumeAsFlow()
    val uiState = MutableStateFlow(CompleteTransferViewState())
    /**
     * Nothing is emitted until all three sources have emitted once, so state holds the default
     * view state until then. The car and the destination store always come from the
     * repositories, never from uiState.
     */
    val state: StateFlow<CompleteTransferViewState> = combine(
        uiState,
        favoritesClearer.repository.observeVehicle(stockNumber).filterIsInstance<Result.Success<VehicleDetail>>(),
        searchesUseCase.repository.observeDestinationId()
    ) { viewState, detail, destinationId: String ->
        val vehicle = detail.detail.vehicle
        // A vehicle without a photo gets an empty URL, and every other field keeps its latest
        // uiState value.
        viewState.copy(vehicleName = vehicle.description, vehicleUrl = vehicle.primaryPhotoUrl ?: "", destinationId = destinationId)
    }.stateIn(
        scope = viewModelScope,
        started = StateFlowDefaults.sharingStarted,
        initialValue = CompleteTransferViewState()
    )

    init {
        // Runs once per instance and is cancelled with viewModelScope when the view model is
        // cleared.
        viewModelScope.launch {
            LoadTransferDataCoroutine(vehicleModelsUseCase, this@CompleteTransferViewModel)()
        }
    }

    /**
     * Reads names, phone and billing address from state.value at call time, so it sees only the
     * last combined value.
     */
    fun onBillingAccountUpdated() {
        viewModelScope.launch {
            (billingNeededUseCase.target as OnboardingRepository).validate(
                Account("", state.value.phoneNumber, "", state.value.lastName, state.value.firstName, state.value.billingAddress, 5)
            )
        }
    }
}
