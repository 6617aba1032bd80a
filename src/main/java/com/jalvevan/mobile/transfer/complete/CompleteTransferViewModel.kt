package com.jalvevan.mobile.transfer.complete

import app.account2.Account
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.BillingUpdater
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
import app.transfer.complete.TransferLinksProvider
import payment.BillingNeededUseCase
import app.transfer.complete.CompleteTransferViewState
import transfer.TransferLinksDelegate
import app.transfer.complete.copy

class CompleteTransferViewModel(
    favoritesClearer: FavoritesClearer,
    savedStateHandle: SavedStateHandle,
    searchesUseCase: SearchesUseCase,
    vehicleModelsUseCase: WishlistUseCase,
    private val billingNeededUseCase: BillingNeededUseCase,
    private val billingUpdater: BillingUpdater,
    delegate: TransferLinksDelegate,
    private val analytics: FullSyncActions,
    private val configProvider: TransfersUseCase,
) : ViewModel(),
    TransferLinksProvider by delegate {

    companion object {
        const val STOCK_NUMBER = "stockNum"
    }

    /**
     * Must stay above state, whose initializer reads it. A missing stockNum argument fails
     * construction.
     */
    private val stockNumber: String = savedStateHandle.get<String>(STOCK_NUMBER)
        ?: throw IllegalArgumentException("Required value was null.")
    /**
     * consumeAsFlow allows only one collector; a second collection throws IllegalStateException.
     */
    private val eventChannel = Channel<TransferEvent>()
    val eventFlow = eventChannel.consumeAsFlow()
    private val uiState = MutableStateFlow(CompleteTransferViewState())
    /**
     * Nothing is emitted until all three sources have emitted once, so state holds the default
     * view state until then. isFavorite and isAnySearchNotForBuyingProcess always come from the
     * repositories, never from uiState.
     */
    val state: StateFlow<CompleteTransferViewState> = combine(
        uiState,
        favoritesClearer.repository.isFavoriteFlow(stockNumber),
        searchesUseCase.repository.isAnySearchNotForBuyingProcess()
    ) { viewState, isFavorite, isAnySearchNotForBuyingProcess ->
        viewState.copy(
            isFavorite = isFavorite,
            isAnySearchNotForBuyingProcess = isAnySearchNotForBuyingProcess
        )
    }.stateIn(
        scope = viewModelScope,
        started = StateFlowDefaults.sharingStarted,
        initialValue = CompleteTransferViewState()
    )

    init {
        // Runs once per ViewModel instance and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            vehicleModelsUseCase.loadTransferData(stockNumber)
        }
    }

    fun onBillingAccountUpdated() {
        viewModelScope.launch {
            // Uses a snapshot of state taken when the call is made. Before the combined flow
            // emits, this is the default view state.
            billingUpdater.repository.validate(
                account = Account(
                    firstName = state.value.firstName,
                    address = state.value.billingAddress,
                    phone = state.value.phoneNumber,
                    lastName = state.value.lastName
                )
            )
        }
    }
}
