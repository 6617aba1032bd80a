/*
 * Gives the view state a copy that replaces the account or the editor state and keeps the other.
 */
package myprofile.phone.editor

import app.account2.Account
import phone.editor.PhoneEditorViewState

fun MyProfilePhoneEditorViewState.copy(
    account: Account? = this.account,
    editorState: PhoneEditorViewState? = this.editorState
): MyProfilePhoneEditorViewState = MyProfilePhoneEditorViewState(account, editorState)
