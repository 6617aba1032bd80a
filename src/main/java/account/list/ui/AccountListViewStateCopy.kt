package account.list.ui

import account.model.AccountState

fun AccountListViewState.copy(
    title: String? = this.title,
    accounts: List<AccountState?>? = this.accounts
): AccountListViewState = AccountListViewState(title, accounts)
