@file:JvmName("LordaVikListNames")
package com.jalvevan.mobile.caf.ui.list

import androidx.lifecycle.viewModelScope
import app.analytics.contract.FinanceRepository
import app.analytics.contract.VehicleCommands
import app.auth2.RepositoryFlowSource
import app.auth2.model.BiometricAuthState
import app.caf.list.LordaVikListViewState
import app.caf.list.OnSignOutMfaCoroutine
import app.caf.list.copy
import app.flow2.Result
import caf.model.LordaVikSummary
import kotlinx.coroutines.launch

// The names the account list's view model, its continuations and its screen call, each handing on
// to the member of the in-build type that does that work.

/** The caf portfolio: the one repository call that answers a LordaVikPortfolio. */
internal suspend fun FinanceRepository.getCafAccounts() = getPortfolio()

/** The page that opens to create an account: the repository's one plain String answer. */
internal suspend fun FinanceRepository.createAccountUrl(): String = getDisplayName()

/** Whether the user holds caf accounts: the flow of Booleans the source was built for. */
internal fun RepositoryFlowSource.accounts() = select()

internal val <T> Result.Success<T>.data: T get() = value

/** The list's page events: exit, biometrics start and result, and the account card. */
internal suspend fun VehicleCommands.trackBack() = trackExit()
internal suspend fun VehicleCommands.trackLoad() = trackBiometricsInit()
internal suspend fun VehicleCommands.trackSelection(state: BiometricAuthState) = trackBiometricsSubmit(state)
internal suspend fun VehicleCommands.trackAccountClick() = trackVehicleCard()

/** loading is the state's refreshing flag (as isLoading in app.caf.list). */
internal fun LordaVikListViewState.copy(loading: Boolean) = copy(refreshing = loading)

/** The screen's clicks: each runs its continuation in the view model's scope. */
fun LordaVikListViewModel.onBackClick() {
    viewModelScope.launch { onBackClickContinuation() }
}

fun LordaVikListViewModel.onHideAlertClick() {
    viewModelScope.launch { onHideAlertClickContinuation() }
}

fun LordaVikListViewModel.onCreateAccountClick() {
    viewModelScope.launch { onCreateAccountClickContinuation() }
}

fun LordaVikListViewModel.onLordaVikClick(lordaVik: LordaVikSummary) {
    viewModelScope.launch { onLordaVikClickContinuation(lordaVik) }
}

/** After a biometric failure (LoadMoreClick): the MFA sign-out, then a fresh load. */
fun LordaVikListViewModel.onLoadMore() {
    viewModelScope.launch { OnSignOutMfaCoroutine() }
}
