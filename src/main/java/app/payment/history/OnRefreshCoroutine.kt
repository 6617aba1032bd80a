package app.payment.history

import com.jalvevan.mobile.caf.ui.payment.history.TransactionHistoryViewModel

internal suspend fun TransactionHistoryViewModel.onRefreshCoroutine() {
    // The screen handles OnRefreshLoading by refreshing its paged transaction list.
    eventChannel.send(OnRefreshResult.OnRefreshLoading.INSTANCE)
}
