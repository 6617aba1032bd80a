package app.lordavik

import androidx.lifecycle.viewModelScope
import app.account.repository.AccountRepository
import app.analytics.contract.FinanceRepository
import app.home.domain.SettingsRepository
import caf.model.LordaVikSummary
import com.jalvevan.mobile.home.ui.caf.owner.accounts.CafOwnerAccountViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The caf owner card's names for members the view model, its view state and the repositories hold under others.

val CafOwnerAccountViewModel.viewState: StateFlow<CafOwnerAccountViewState> get() = uiState

/** The card's first load (and each retry): the refresh job in viewModelScope. */
fun CafOwnerAccountViewModel.loadAccounts() {
    viewModelScope.launch { RefreshOwnerVehiclesContinuation(this@loadAccounts).run() }
}

fun CafOwnerAccountViewModel.onTryAgainClick() {
    viewModelScope.launch { TryAgainClickContinuation(this@onTryAgainClick).run() }
}

fun CafOwnerAccountViewModel.onServiceHistoryClick(stockNumber: String) {
    viewModelScope.launch { ServiceHistoryClickContinuation(this@onServiceHistoryClick, stockNumber).run() }
}

fun CafOwnerAccountViewModel.onMakePaymentClick(account: LordaVikSummary) {
    viewModelScope.launch { MakePaymentClickContinuation(this@onMakePaymentClick, account).run() }
}

/** The refresh job's loading and error flags are the view state's refreshing and refreshError; the
 *  cancel-button flag has no field in the view state and nothing reads it. */
fun CafOwnerAccountViewState.copy(
    isLoading: Boolean = refreshing,
    showMainError: Boolean = refreshError,
    @Suppress("UNUSED_PARAMETER") showCancelButton: Boolean = false,
): CafOwnerAccountViewState = copy(refreshing = isLoading, refreshError = showMainError)

val CafOwnerAccountViewState.messageMapper: StatusMessageMapper get() = statusMessageMapper

val CafOwnerAccountViewState.iconMapper: StatusIconMapper get() = statusIconMapper

suspend fun FinanceRepository.loadPortfolio() = getPortfolio()

suspend fun AccountRepository.fetchVehicles() = loadAllVehicles()

/** No owned car and no caf account: the home context is refreshed, so the home shows the card of what the user is now. */
suspend fun SettingsRepository.refreshCars() = refreshHomeContext()
