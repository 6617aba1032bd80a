/*
 * Holds the vehicle list screen's state and its one-shot events. A private UI state flow is
 * combined with the repository's vehicle list flow into viewState, which is shared in
 * viewModelScope. onRefresh raises the refreshing flag, syncs profile analytics and loads
 * vehicles. On failure it sends an error event before lowering the flag.
 */
package com.jalvevan.mobile.owner.ui.account.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.StateFlowDefaults
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.account.repository.AccountMinimalSync
import app.account.repository.RefreshAccountUseCase
import app.account.repository.SignInUseCase
import app.account.repository.SignOutUseCase
import app.flow2.Result
import app.owner.vehiclelist.VehicleListViewState
import app.owner.vehiclelist.copy

class VehicleListViewModel(
    refreshAccountUseCase: RefreshAccountUseCase,
    private val repository: SignInUseCase,
    internal val analytics: AccountMinimalSync,
    internal val dataSource: SignOutUseCase,
) : ViewModel() {

    private val uiState = MutableStateFlow(VehicleListViewState())

    /**
     * When valueOrNull gives null, vehicles becomes an empty list rather than null.
     */
    internal val viewState: StateFlow<VehicleListViewState> =
        combine(uiState, refreshAccountUseCase.vehicleRepository.vehicleListFlow()) { state, result ->
            state.copy(
                vehicles = result.valueOrNull().orEmpty(),
            )
        }.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, VehicleListViewState())

    /**
     * Channel() has no buffer, so send suspends until a collector takes the event; until then,
     * refreshing stays true after a failure.
     */
    internal val eventChannel = Channel<ListState>()

    internal val events = eventChannel.receiveAsFlow()

    fun onRefresh() {
        viewModelScope.launch {
            uiState.update { compose -> compose.copy(refreshing = true) }
            analytics.syncMinimalProfile()
            // On failure the error carries onRefresh as its retry action, so a retry runs this
            // whole sequence again.
            when (val result = repository.accountRepository.loadVehicles()) {
                is Result.Success -> Unit
                is Result.Failure -> eventChannel.send(
                    ListState.ShowError(
                        result.error.message,
                        ::onRefresh,
                    )
                )
            }
            uiState.update { compose -> compose.copy(refreshing = false) }
        }
    }
}
