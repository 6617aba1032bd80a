/*
 * Asks the session to load the states list only when the current editor state has no states.
 */
package transfer.address.editor

import com.jalvevan.mobile.transfer.complete.editor.address.TransferAddressEditorViewModel

suspend fun refreshStatesList(viewModel : TransferAddressEditorViewModel) {
    val state = viewModel.viewState.value
        if (state.editorState.states.isEmpty()) {
            viewModel.session.loadStates()
        }
    }
