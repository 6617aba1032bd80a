/*
 * Shows the status of one vehicle transfer, keyed by the stock number and transfer order id in
 * saved state. Creating the view model starts one refresh of that status. Each screen callback
 * wraps this view model in its own coroutine object and runs it in viewModelScope, so those
 * objects work through the public state, use cases and event channel. Actions for the screen leave
 * through a channel read as a flow.
 */
package com.jalvevan.mobile.transfer.tracking

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data2.AlertsUseCase
import app.data2.ArchiveActions
import app.flow.StateFlowDefaults
import app.transfer.tracking.TransferStatusViewState
import app.vehicle.repository.FavoritesLoader
import app.vehicle.repository.IdListSaver
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.transfer.tracking.copy
import app.transfer.tracking.ClickEstimatedReadyDateCoroutine
import app.transfer.tracking.CloseModalCoroutine
import app.transfer.tracking.FavoriteToggleCoroutine
import app.transfer.tracking.MobileCoroutine
import app.transfer.tracking.PageLoadCoroutine
import app.transfer.tracking.TransferStatusAction
import app.transfer.tracking.ViewThisCarCoroutine

class TransferStatusViewModel(
    transferRepository: AlertsUseCase,
    savedStateHandle: SavedStateHandle,
    val removeFavoriteUseCase: FavoritesLoader,
    val addFavoriteUseCase: IdListSaver,
    val analytics: ArchiveActions
) : ViewModel() {

    val stockNumber: String = requireNotNull(savedStateHandle["stockNumber"])
    /**
     * Like stockNumber, a missing transferOrderId throws during construction, before the refresh
     * is launched.
     */
    private val transferOrderId: String = requireNotNull(savedStateHandle["transferOrderId"])

    val mutableState = MutableStateFlow(TransferStatusViewState())
    val state = mutableState.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, TransferStatusViewState())

    init {
        viewModelScope.launch {
            // When valueOrNull gives null, the state is left untouched: loading is not cleared and
            // no status is stored.
            transferRepository.repository.refreshTransferStatus(stockNumber, transferOrderId)
                .valueOrNull()
                ?.let { transferStatus ->
                    mutableState.update { it.copy(loading = false, transferStatus = transferStatus) }
                }
        }
    }

    /**
     * This is initialized after the init block runs. The refresh launched there touches only
     * mutableState.
     */
    val eventChannel = Channel<TransferStatusAction>()
    val events = eventChannel.receiveAsFlow()

    fun loadTransferStatus() = launch(PageLoadCoroutine(this))
    fun onEstimatedReadyDateClick() = launch(ClickEstimatedReadyDateCoroutine(this))
    fun onReadyDateDialogClose() = launch(CloseModalCoroutine(this))
    fun onFavoriteToggle() = launch(FavoriteToggleCoroutine(this))
    fun onViewThisCar() = launch(ViewThisCarCoroutine(this))

    /**
     * Each call starts a separate coroutine, so repeated taps can run their handlers concurrently.
     * All of them are cancelled together with viewModelScope.
     */
    private fun launch(coroutine: MobileCoroutine<*>) = viewModelScope.launch { coroutine.execute() }
}
