/*
 * Shows the transaction history screen: a top bar with a centered title and a back button, above a
 * pull-to-refresh paged list. The screen reads view state and paged transactions from the view
 * model, starts a history refresh once, then collects one-off events. Each event becomes either
 * back navigation, a paging refresh or a retry snackbar. Back and refresh taps go through the view
 * model rather than straight to the caller.
 */
package app.payment.history

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.calendar.CalendarContent
import app.calendar.Scaffold
import com.jalvevan.mobile.caf.ui.payment.history.TransactionHistoryViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun TransactionHistoryScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: TransactionHistoryViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val transactions = viewModel.transactions.collectAsLazyPagingItems()

    // Keyed only on the view model, so the first history load runs once per view model instance
    // rather than on every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.onRefreshLordaVikHistory()
    }
    // collectLatest cancels the handling of an event when a newer event arrives, so a retry
    // snackbar that is still suspended gets cancelled by a later event.
    LaunchedEffect(viewModel, viewModel.events) {
        viewModel.events.collectLatest { event: OnRefreshResult ->
            when (event) {
                OnRefreshResult.OnRefreshIdle.INSTANCE -> onBackClick()
                OnRefreshResult.OnRefreshLoading.INSTANCE -> transactions.refresh()
                is OnRefreshResult.OnRefreshError -> {
                    uiState.snackbarHostState.showRetrySnackbar()
                }
            }
        }
    }

    PaymentHistoryContent(
        onRefresh = viewModel::onRefreshLordaVikHistory,
        onBackClick = viewModel::onBackClick,
        modifier = modifier,
        viewState = uiState,
        paymentHistory = transactions
    )
}

@Composable
internal fun PaymentHistoryContent(
    onRefresh: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewState: TransactionHistoryViewState,
    paymentHistory: LazyPagingItems<PaymentHistory>
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            CalendarContent(
                title = viewState.title,
                centerTitle = true,
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        val isLoading = paymentHistory.loadState.refresh == LoadState.Loading
        // The refresh indicator follows the paging refresh load state, so it shows during pull
        // refreshes and also during reloads the paging library starts on its own.
        pullRefreshHistory(
            isRefreshing = isLoading,
            refresh = onRefresh,
            history = paymentHistory,
            modifier = Modifier.padding(padding)
        )
    }
}
