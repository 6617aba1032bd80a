/*
 * Queues the idle result on the event channel, which the screen treats as navigating back.
 */
package app.payment.history

import com.jalvevan.mobile.caf.ui.payment.history.TransactionHistoryViewModel

internal suspend fun TransactionHistoryViewModel.onBackClickCoroutine() {
    eventChannel.send(OnRefreshResult.OnRefreshIdle.INSTANCE)
}
