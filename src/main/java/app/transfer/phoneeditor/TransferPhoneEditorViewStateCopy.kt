/*
 * Copies a TransferPhoneEditorViewState, replacing only the account or editor state passed and
 * keeping the other.
 */
package app.transfer.phoneeditor

import app.account2.Account
import phone.editor.PhoneEditorViewState

fun TransferPhoneEditorViewState.copy(
    account: Account? = this.account,
    editorState: PhoneEditorViewState? = this.editorState
): TransferPhoneEditorViewState = TransferPhoneEditorViewState(account, editorState)
