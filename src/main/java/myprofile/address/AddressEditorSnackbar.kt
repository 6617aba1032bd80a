package myprofile.address

import app.address.AddressEditorViewState

/** Whether the editor's snackbar (a save error) is showing: the bottom bar hides meanwhile. */
val AddressEditorViewState.snackbarVisible: Boolean
    get() = snackbarHostState.currentSnackbarData != null
