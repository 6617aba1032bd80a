package app.myprofile.nameeditor

import app.account2.Account
import ui.field.NameEditorViewState
import validation.Validation

/**
 * The profile's name editor: the signed-in account (what Save starts from) and the form's state.
 */
data class MyProfileNameEditorViewState(
    val account: Account = Account(),
    val editorState: NameEditorViewState = NameEditorViewState(),
) {
    /**
     * The form after a keystroke: Save is enabled only when both names pass their validators
     * (Unvalidated, as the name validators answer for a name that is not empty) and one of them
     * differs from the account's; the rest of the form is kept.
     */
    fun buildEditorState(
        firstName: String,
        lastName: String,
        firstNameValidation: Validation,
        lastNameValidation: Validation,
    ): NameEditorViewState {
        val enabled = firstNameValidation is Validation.Unvalidated && lastNameValidation is Validation.Unvalidated &&
            (firstName != account.firstName || lastName != account.lastName)
        // Mask: keep title, labels, button text, loading, interaction sources and snackbar (1+2+4+8+16, 1024+2048+4096).
        return NameEditorViewState.copy(editorState, false, enabled, firstName, lastName, firstNameValidation, lastNameValidation, 7199)
    }

    companion object {
        fun withEditorState(state: MyProfileNameEditorViewState, editorState: NameEditorViewState) =
            state.copy(editorState = editorState)
    }
}
