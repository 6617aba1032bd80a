package app.transfer.ui

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.home.transfers.HomeTransferViewModel
import kotlinx.coroutines.launch

/**
 * Loads the current transfer into the home transfer card: the card calls it when it is first shown
 * and from its try-again button.
 */
fun HomeTransferViewModel.onRefreshCurrentTransfer() {
    viewModelScope.launch { RefreshCurrentTransferContinuation(this@onRefreshCurrentTransfer)(this) }
}
