/*
 * Copies a MyProfileLormeTiaViewState, keeping each of its four fields unless named;
 * copy(confirmEmailAddress = true), for example, leaves the account and both nested states as they
 * were.
 */
package app.myprofile.email

import app.account2.Account
import lormetia.LormeTiaViewState

fun MyProfileLormeTiaViewState.copy(
    confirmEmailAddress: Boolean = this.confirmEmailAddress,
    account: Account? = this.account,
    editorState: LormeTiaViewState? = this.editorState,
    emailConfirmationViewState: EmailConfirmationViewState? = this.emailConfirmationViewState
): MyProfileLormeTiaViewState = MyProfileLormeTiaViewState(
    confirmEmailAddress, account, editorState, emailConfirmationViewState
)
