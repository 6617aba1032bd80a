/*
 * Holds the state of the owner vehicle detail screen for one stock number taken from the saved
 * state. Local UI state lives in stateFlow, and viewState merges it with the repository's vehicle
 * detail flow, so handlers write to stateFlow and read from viewState. One-shot events go out
 * through eventChannel, which the screen collects as eventFlow. Extension handlers such as
 * onActionButtonClick work through these public members.
 */
package com.jalvevan.mobile.owner.ui.account.detail

import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.repository.AccountAlertSync
import app.account.repository.AccountFullSync
import app.account.repository.AccountPaymentSync
import app.account.repository.AccountSettingsSync
import app.account.repository.SignOutUseCase
import app.flow.StateFlowDefaults
import app.flow2.Result
import app.dradetec.OwnerVehicleDetailViewState
import com.jalvevan.mobile.owner.ui.account.detail.AccountDetailEvent.ShowError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.dradetec.copy
import com.jalvevan.mobile.owner.ui.account.detail.onContactUsClick as contactUsClick
import com.jalvevan.mobile.owner.ui.account.detail.onCopyVinClick as copyVinClick
import com.jalvevan.mobile.owner.ui.account.detail.onHowToUseDradeTecButtonClick as howToUseDradeTecClick
import com.jalvevan.mobile.owner.ui.account.detail.onOpenRoadsideClick as openRoadsideClick
import com.jalvevan.mobile.owner.ui.account.detail.onScheduleRepairClick as scheduleRepairClick
import app.dradetec.bottomSheetCloseCoroutine

/**
 * detailUseCase and signOutUseCase have the same type: the detail flow comes from the first, and
 * refresh fetches go through the second.
 */
class OwnerVehicleDetailViewModel(
    savedStateHandle: SavedStateHandle,
    detailUseCase: SignOutUseCase,
    val analytics: AccountFullSync,
    val roadsideAssistanceAnalytics: AccountAlertSync,
    val scheduleServiceAnalytics: AccountSettingsSync,
    val scheduleServiceNoDradeTecAnalytics: AccountPaymentSync,
    private val signOutUseCase: SignOutUseCase,
) : ViewModel() {
    /**
     * Throws IllegalArgumentException at construction if the saved state has no stockNumber
     * string, so the screen must be opened with that argument.
     */
    val stockNumber = requireNotNull(savedStateHandle.get<String>("stockNumber"))

    val stateFlow = MutableStateFlow(OwnerVehicleDetailViewState())
    private val vehicleDetailFlow = detailUseCase.detailRepository.vehicleDetailFlow(stockNumber)
    val viewState =
        combine(
            stateFlow,
            vehicleDetailFlow,
        ) { state, vehicleDetail ->
            when (val result = vehicleDetail.valueOrNull()) {
                // When valueOrNull gives null, the state from stateFlow passes through as it is,
                // so stockNumber and vehicleDetail keep their defaults.
                null -> state
                else -> {
                    state.copy(
                        stockNumber = stockNumber,
                        vehicleDetail = result,
                    )
                }
            }
        }
            .stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, OwnerVehicleDetailViewState())

    /**
     * A plain Channel() is a rendezvous channel, so send suspends until the screen receives, and
     * receiveAsFlow gives each event to only one collector.
     */
    val eventChannel = Channel<AccountDetailEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    fun buildCustomTabsIntent() =
        CustomTabsIntent
            .Builder()
            .setInstantAppsEnabled(true)
            .setShareState(CustomTabsIntent.SHARE_STATE_DEFAULT)
            .build()

    /**
     * Two separate coroutines, so the sync call does not hold up the fetch.
     */
    fun onRefresh() {
        viewModelScope.launch {
            analytics.syncAllProfile()
        }
        viewModelScope.launch {
            stateFlow.update { state ->
                state.copy(refreshing = true)
            }
            val result = signOutUseCase.detailRepository.fetchVehicleDetail(stockNumber)
            if (result is Result.Failure) {
                // The error event carries onRefresh itself, so the screen can retry with the same
                // steps.
                eventChannel.send(ShowError(result.value.message, ::onRefresh))
            }
            // refreshing is cleared after both success and failure. On failure this happens only
            // once the error event has been received, because send suspends.
            stateFlow.update { state ->
                state.copy(refreshing = false)
            }
        }
    }

    // The screen's clicks: each runs its handler in viewModelScope.
    fun onCopyVinClick() { viewModelScope.launch { copyVinClick() } }

    fun onContactUsClick() { viewModelScope.launch { contactUsClick() } }

    fun onScheduleRepairClick() { viewModelScope.launch { scheduleRepairClick() } }

    fun onOpenRoadsideClick() { viewModelScope.launch { openRoadsideClick() } }

    fun onHowToUseDradeTecButtonClick() { viewModelScope.launch { howToUseDradeTecClick() } }

    /** Closing the sheet reports it for the mode shown, then hides it (mode 1). */
    fun onBottomSheetCloseClick() {
        viewModelScope.launch {
            bottomSheetCloseCoroutine()
            stateFlow.update { it.copy(bottomSheetMode = 1) }
        }
    }
}
