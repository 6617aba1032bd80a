/*
 * Runs the account list use case, then refreshes the listed accounts.
 */
package app.caf.list

import com.jalvevan.mobile.caf.ui.list.LordaVikListViewModel

internal suspend fun LordaVikListViewModel.OnSignOutMfaCoroutine() {
    accountListUseCase()
    onRefreshCafAccounts()
}
