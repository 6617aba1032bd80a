/*
 * Saving emits an AddressUpdated event with the editor's current address, then calls pollStores on
 * the address analytics.
 */
package transfer.address.editor

import app.update.StoreUpdate
import com.jalvevan.mobile.transfer.complete.editor.address.TransferAddressEditorViewModel

suspend fun saveClick(viewModel : TransferAddressEditorViewModel) {
    val viewState = viewModel.viewState.value
        val address = viewState.editorState.address
        viewModel.events.emit(StoreUpdate.AddressUpdated(address))
        viewModel.addressAnalytics.pollStores()
    }
