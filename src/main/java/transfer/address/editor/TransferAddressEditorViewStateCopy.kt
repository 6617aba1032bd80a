/*
 * Copies a TransferAddressEditorViewState, replacing only the account or editor state passed and
 * keeping the other.
 */
package transfer.address.editor

import app.account2.Account
import app.address.AddressEditorViewState

fun TransferAddressEditorViewState.copy(
    account: Account? = this.account,
    editorState: AddressEditorViewState? = this.editorState
): TransferAddressEditorViewState = TransferAddressEditorViewState(account, editorState)
