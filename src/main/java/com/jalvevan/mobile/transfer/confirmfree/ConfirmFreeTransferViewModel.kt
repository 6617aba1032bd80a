/*
 * Supplies the confirm-free-transfer screen for one vehicle, found by the stock number in saved
 * state. The viewState flow combines the local screen state with the vehicle observed for that
 * stock number and with the destination id. It is shared in viewModelScope while it has
 * subscribers and starts from an empty view state. Events reach the screen through a channel read
 * as a flow.
 */
package com.jalvevan.mobile.transfer.confirmfree

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera.session.ServiceHolder
import app.camera.session.StateHolderField
import app.data2.AlertsUseCase
import app.data2.ObserveActions
import app.data2.SearchesUseCase
import app.data2.TransfersUseCase
import app.dealer.inventory.VehicleDetail
import app.flow.StateFlowDefaults
import app.flow2.Result
import app.vehicle.repository.FavoritesClearer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import ownerrepo.OwnerActionHandler
import transfer.confirmfree.ConfirmFreeTransferViewState
import transfer.confirmfree.observeVehicle
import transfer.confirmfree.detail
import app.data2.observeDestinationId

class ConfirmFreeTransferViewModel(
    savedStateHandle: SavedStateHandle,
    vehicleRepository: FavoritesClearer,
    rulesRepository: SearchesUseCase,
    val transferRepository: StateHolderField<*>,
    val confirmService: ServiceHolder,
    val validator: AlertsUseCase,
    val pricingRules: SearchesUseCase,
    val paymentAnalytics: ObserveActions,
    val freeTransferRules: TransfersUseCase,
    val resourceProvider: OwnerActionHandler
) : ViewModel() {

    /**
     * Throws IllegalArgumentException when the saved state has no stockNumber, so construction
     * fails before any vehicle is observed.
     */
    val stockNumber: String = requireNotNull(savedStateHandle["stockNumber"])

    val mutableEvents = Channel<Any>()

    /**
     * The channel is created with default rendezvous capacity, so a send waits for a collector,
     * and receiveAsFlow hands each event to a single collector.
     */
    val events: Flow<Any> = mutableEvents.receiveAsFlow()

    val mutableState = MutableStateFlow(ConfirmFreeTransferViewState())

    // Merges the screen state with the loaded vehicle and the destination id.
    val viewState = combine(
        mutableState,
        vehicleRepository.repository.observeVehicle(stockNumber).filterIsInstance<Result.Success<VehicleDetail>>(),
        rulesRepository.repository.observeDestinationId()
    ) { state, detail, destinationId: String ->
        val vehicle = detail.detail.vehicle
        // combine emits only after all three sources have emitted, and filterIsInstance drops
        // results that are not a success. Until the first successful vehicle load, subscribers see
        // only the initial view state. copy keeps every other field of the local state.
        state.copy(
            vehicleName = vehicle.description,
            vehicleUrl = vehicle.primaryPhotoUrl,
            destinationId = destinationId
        )
    }.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, ConfirmFreeTransferViewState())
}
