/*
 * Joins the current accounts with blank lines between them and sends that text as a share event.
 */
package account.list.ui

import com.jalvevan.mobile.auth.ui.tooling.list.AccountListViewModel

internal suspend fun AccountListViewModel.OnShareClickCoroutine() {
    val shareText = accounts.value.accounts.joinToString("\n\n")
    refreshEvents.send(AccountListEvents.OnShareClick(shareText))
}
