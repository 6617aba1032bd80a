/*
 * Copies an AccountListViewState, keeping each property the caller does not pass.
 */
package account.list.ui

import app.auth2.model.AccountState

fun AccountListViewState.copy(
    title: String? = this.title,
    accounts: List<AccountState?>? = this.accounts
): AccountListViewState = AccountListViewState(title, accounts)
