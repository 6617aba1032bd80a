/*
 * Passes the change-password step straight to refreshPasswordCookies and does nothing else.
 */
package app.account4

import com.jalvevan.mobile.valvitia.ValviTiaViewModel

internal suspend fun ValviTiaViewModel.onChangePassword(step: Any) {
    refreshPasswordCookies(step)
}
