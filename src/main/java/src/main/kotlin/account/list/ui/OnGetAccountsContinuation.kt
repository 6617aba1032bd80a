/*
 * Fills the view model's account state with the repository's list and keeps the other fields.
 */
package account.list.ui

import com.jalvevan.mobile.auth.ui.tooling.list.AccountListViewModel
import kotlinx.coroutines.flow.update

suspend fun AccountListViewModel.onGetAccounts() {
accountsState.update { it.copy(accounts = authorizationRepository.loadAccountList()) }
}
