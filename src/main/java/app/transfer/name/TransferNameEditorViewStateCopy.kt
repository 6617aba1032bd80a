/*
 * Gives TransferNameEditorViewState a copy function that replaces only the account or editor state
 * named.
 */
package app.transfer.name

import app.account2.Account
import ui.field.NameEditorViewState

fun TransferNameEditorViewState.copy(
    account: Account? = this.account,
    editorState: NameEditorViewState? = this.editorState
): TransferNameEditorViewState = TransferNameEditorViewState(account, editorState)
