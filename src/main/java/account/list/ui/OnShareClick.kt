/*
 * Launches the share coroutine in the view model's scope.
 */
package account.list.ui

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.auth.ui.tooling.list.AccountListViewModel
import kotlinx.coroutines.launch

fun AccountListViewModel.onShareClick() {
    viewModelScope.launch { OnShareClickCoroutine() }
}
