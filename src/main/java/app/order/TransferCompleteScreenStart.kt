package app.order

import com.jalvevan.mobile.transfer.complete.complete.TransferCompleteScreenViewModel

/**
 * Run once when the screen starts (its LaunchedEffect keyed on the model): sends the Complete page
 * event, the call that CompleteAnalytics serves under clearSearches.
 */
suspend fun TransferCompleteScreenViewModel.onBackClick() {
    analytics.clearSearches()
}
