/*
 * Gives the view state a copy that replaces the account or the editor state and keeps the other.
 */
package myprofile.address

import app.account2.Account
import app.address.AddressEditorViewState

fun MyProfileAddressEditorViewState.copy(
    account: Account? = this.account,
    editorState: AddressEditorViewState? = this.editorState
): MyProfileAddressEditorViewState = MyProfileAddressEditorViewState(account, editorState)
