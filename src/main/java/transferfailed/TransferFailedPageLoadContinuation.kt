/*
 * When the transfer-failed page loads, the only action is a call to analytics.resetAlerts.
 */
package transferfailed

import com.jalvevan.mobile.transfers.transferfailed.TransferFailedViewModel

internal suspend fun TransferFailedViewModel.onPageLoad() {
    analytics.resetAlerts()
}
