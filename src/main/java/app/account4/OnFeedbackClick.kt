/*
 * Cancels analytics first, then calls speechService.
 */
package app.account4

import com.jalvevan.mobile.valvitia.ValviTiaViewModel

internal fun ValviTiaViewModel.onFeedbackClick() = launchClick {
    analytics.cancel()
    speechService()
}
