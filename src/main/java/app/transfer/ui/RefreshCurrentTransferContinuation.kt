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
         it.copy(isLoading = viewModel.state.value.transfer == null)
      }

      // getOrNull turns a failed fetch into null, which clears any shown transfer and switches on
      // the empty state below.
      val transfer = viewModel.repository.service.getTransfer().getOrNull()

      // Loading always ends here, whether the fetch succeeded or failed.
      mutableState.update {
         it.copy(transfer = transfer, isLoading = false, showEmptyState = transfer == null)
      }
   }
}
