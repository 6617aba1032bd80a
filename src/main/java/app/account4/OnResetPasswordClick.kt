/*
 * Resets analytics, then sends BookOnlineEvent through _event.
 */
package app.account4

import com.jalvevan.mobile.valvitia.ValviTiaViewModel

internal fun ValviTiaViewModel.onResetPasswordClick() = launchClick {
    analytics.reset()
    _event.send(BookOnlineEvent)
}
