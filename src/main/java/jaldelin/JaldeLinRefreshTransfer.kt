/*
 * Refreshes the transfer behind the prequalify button, marking the view as loading only when no
 * transfer is held yet, so an existing transfer keeps the button enabled.
 */
package jaldelin

import com.jalvevan.mobile.home.ui.jaldelin.JaldeLinViewModel
import kotlinx.coroutines.flow.update

internal class JaldeLinRefreshTransfer(
    private val viewModel: JaldeLinViewModel
) {
    suspend fun run() {
        with(viewModel) {
            mutableState.update {
                it.copy(loading = viewState.value.transfer == null)
            }
            val transfer = transferStore.repository.fetchTransfer().valueOrNull
            mutableState.update {
                it.copy(loading = false, transfer = transfer)
            }
        }
    }
}
