/*
 * Starts an analytics sync in the view model's scope each time a page load is tracked.
 */
package app.transfer.complete

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel
import kotlinx.coroutines.launch

fun CompleteTransferViewModel.onTrackPageLoad() {
    viewModelScope.launch {
        analytics.startSync()
    }
}
