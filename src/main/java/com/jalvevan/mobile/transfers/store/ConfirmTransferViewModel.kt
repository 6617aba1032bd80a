/*
 * Backs the confirm-transfer screen: each UI callback launches a suspend job in viewModelScope,
 * and the jobs (extension functions) call analytics, update uiState and send one-shot events.
 * viewState merges uiState with the observed transfer store id, so in viewState the id comes from
 * the repository and not from uiState. Events pass through a rendezvous channel exposed as
 * eventFlow, so each send waits until the screen receives it.
 */
package com.jalvevan.mobile.transfers.store

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.transfer.confirm.ConfirmTransferViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.flow.StateFlowDefaults
import store.data.StoreFetchUseCase
import store.data.StoreSaveUseCase
import app.data2.SearchesUseCase
import app.data2.SyncActions
import app.data2.observe
import app.transfer.confirm.copy

class ConfirmTransferViewModel(
    savedStateHandle: SavedStateHandle,
    transferStoreIdService: SearchesUseCase,
    val analytics: SyncActions,
    val storeRepository: StoreFetchUseCase,
    val userStoreService: StoreSaveUseCase,
    val transferStoreService: SearchesUseCase
) : ViewModel() {
    /**
     * Reads the stock number from saved arguments. If the key is absent or null, construction
     * throws IllegalArgumentException.
     */
    val stockNum: String = requireNotNull(savedStateHandle["stockNum"])

    val uiState = MutableStateFlow(ConfirmTransferViewState())

    /**
     * Runs only while subscribed, as set by StateFlowDefaults.whileSubscribed. Before the first
     * combine, value reads return a default ConfirmTransferViewState, including its default
     * transferStoreId.
     */
    val viewState = combine(
        uiState,
        transferStoreIdService.repository.observe()
    ) { uiState, transferStoreId ->
        uiState.copy(transferStoreId = transferStoreId)
    }.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, ConfirmTransferViewState())

    // One-shot events consumed by the screen
    val events = Channel<ConfirmTransferEvent>()
    /**
     * receiveAsFlow hands each event to a single collector. With no collector, senders stay
     * suspended.
     */
    val eventFlow = events.receiveAsFlow()

    fun onCloseModal() {
        viewModelScope.launch {
            // Picks the analytics call from the sheet content that the shipping-fee or ready-date
            // click job stored. Any other content skips analytics.
            when (viewState.value.sheetContent) {
                ConfirmTransferBottomSheetContent.SHIPPING_FEE -> analytics.syncMessages()
                ConfirmTransferBottomSheetContent.ESTIMATED_READY_DATE -> analytics.syncNotifications()
                else -> Unit
            }

            events.send(ConfirmTransferEvent.CloseModalEvent.INSTANCE) // handles closing bottom sheet
        }
    }

    fun refreshTheUserStoreId() {
        viewModelScope.launch { refreshUserStoreIdJob() }
    }

    /**
     * The default is read from viewState at call time, so a caller that passes no id refreshes the
     * store the repository currently reports.
     */
    fun refreshTransferStoreDetail(storeId: String = viewState.value.transferStoreId) {
        viewModelScope.launch { refreshTransferStoreDetailJob(storeId) }
    }

    fun onCloseClick() {
        viewModelScope.launch { closeClickJob() }
    }

    fun onChangeStoreClick() {
        viewModelScope.launch { changeStoreClickJob() }
    }

    fun onShippingFeeClick() {
        viewModelScope.launch { shippingFeeClickJob() }
    }

    fun onEstimatedReadyDateClick() {
        viewModelScope.launch { estimatedReadyDateClickJob() }
    }

    fun onContinueClick() {
        viewModelScope.launch { continueClickJob() }
    }
}
