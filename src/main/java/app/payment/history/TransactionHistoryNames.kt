@file:JvmName("TransactionHistoryNames")
package app.payment.history

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.LazyPagingItems
import com.jalvevan.mobile.caf.ui.payment.history.TransactionHistoryViewModel
import kotlinx.coroutines.launch

// The names the payment-history screen calls, each handing on to the function that does that work.

/** A row of the history: the repository's caf.model.PaymentHistory. */
typealias PaymentHistory = caf.model.PaymentHistory

/** The screen's clicks: each runs its coroutine in the view model's scope. */
fun TransactionHistoryViewModel.onRefreshLordaVikHistory() {
    viewModelScope.launch { onRefreshCoroutine() }
}

fun TransactionHistoryViewModel.onBackClick() {
    viewModelScope.launch { onBackClickCoroutine() }
}

/** The history failed to load: a snackbar that says so (app.flow.showRetrySnackbar with its own labels). */
internal suspend fun SnackbarHostState.showRetrySnackbar() =
    app.flow.showRetrySnackbar(this, "We were unable to load your payment history")

/** The pull-to-refresh history list (PaymentHistoryScreens.pullRefreshHistory) as the screen calls it. */
@Composable
internal fun pullRefreshHistory(
    isRefreshing: Boolean,
    refresh: () -> Unit,
    history: LazyPagingItems<PaymentHistory>,
    modifier: Modifier = Modifier,
) = PaymentHistoryScreens.pullRefreshHistory(isRefreshing, refresh, history, modifier, currentComposer, 0, 0)
