package app.transfer.complete

import address.Address
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.calendar.ProgressIndicatorKt
import app.legal.EvlaLioModal
import app.transfer.name.TransferNameEditor
import app.transfer.phoneeditor.TransferPhoneNumberEditor
import transfer.address.editor.TransferAddressEditor

/**
 * The complete-transfer sheet's body (as the compiled TransferSheetContent draws it): one view for the state's
 * sheet mode (1 progress, 2 address, 3 name, 4 phone number, 5 the legal notice), each given only its callbacks.
 */
@Composable
fun TransferSheetContent(
    state: CompleteTransferViewState,
    onDismiss: () -> Unit,
    onAddressUpdated: (Address) -> Unit,
    onNameUpdated: (String, String) -> Unit,
    onPhoneUpdated: (String) -> Unit,
    onApplyChanges: () -> Unit
) {
    when (state.bottomSheetMode) {
        1 -> ProgressIndicatorKt.ProgressIndicator(null, 0L, 0f, 0f, currentComposer, 0, 15)
        2 -> TransferAddressEditor(onDismiss, onAddressUpdated)
        3 -> TransferNameEditor(onDismiss, onNameUpdated)
        4 -> TransferPhoneNumberEditor(onDismiss, onPhoneUpdated)
        5 -> EvlaLioModal(onDismiss, onApplyChanges)
    }
}
