/*
 * Reloads the account once and writes it into the view state, resetting the editor's address to
 * the account's address.
 */
package transfer.address.editor

import com.jalvevan.mobile.transfer.complete.editor.address.TransferAddressEditorViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun refreshAddress(viewModel: TransferAddressEditorViewModel){
     // first() takes only the current account, so later account changes do not reach the state.
     val account = viewModel.repository.observeAccount().first()
        viewModel.state.update { state ->
            state.copy(
                account = account,
                editorState = state.editorState.copy(
                    address = account.address,
                    title = "",
                )
            )
        }
    }
