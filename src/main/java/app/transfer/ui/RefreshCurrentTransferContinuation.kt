package app.transfer.ui

import com.jalvevan.mobile.home.transfers.HomeTransferViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class RefreshCurrentTransferContinuation(
   private val viewModel: HomeTransferViewModel
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      val mutableState = viewModel.mutableState

      // Only show the loading state while no transfer is displayed yet
      mutableState.update {
         it.copy(refreshing = viewModel.state.value.transfer == null)
      }

      // valueOrNull turns a failed fetch into null, which clears any shown transfer and switches on
      // the error state below.
      val transfer = viewModel.repository.repository.refreshCurrentTransfer().valueOrNull()

      // Loading always ends here, whether the fetch succeeded or failed.
      mutableState.update {
         it.copy(transfer = transfer, refreshing = false, refreshError = transfer == null)
      }
   }
}
