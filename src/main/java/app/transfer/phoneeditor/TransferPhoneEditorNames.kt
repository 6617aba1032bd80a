package app.transfer.phoneeditor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.camera.session.ServiceHolder
import app.navigation2.ToggleState
import com.jalvevan.mobile.transfer.complete.editor.phone.TransferPhoneEditorViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import phone.editor.PhoneEditorScreen
import phone.editor.PhoneEditorViewState
import profile.PhoneValidator
import transfer.confirmfree.getAccount

/*
 * Names the transfer phone editor reads, on the types its view model holds.
 */

typealias TransferPhoneEditorUiState = TransferPhoneEditorViewState

@Suppress("UNCHECKED_CAST")
val TransferPhoneEditorViewModel.phoneViewState: StateFlow<TransferPhoneEditorViewState>
    get() = phoneUiState as StateFlow<TransferPhoneEditorViewState>

@Suppress("UNCHECKED_CAST")
val TransferPhoneEditorViewModel.mutablePhoneUiState: MutableStateFlow<TransferPhoneEditorViewState>
    get() = phoneState as MutableStateFlow<TransferPhoneEditorViewState>

@Suppress("UNCHECKED_CAST")
val TransferPhoneEditorViewModel.phoneData: MutableSharedFlow<Any> get() = events as MutableSharedFlow<Any>

/** The account repository the module hands in (wrapped in the holder). */
val TransferPhoneEditorViewModel.accountRepository: ServiceHolder get() = transferRepository

val TransferPhoneEditorViewModel.phoneValidator: PhoneValidator get() = phoneRepository

/** The signed-in account. */
fun ServiceHolder.observeAccount() = getAccount()

/** The field's label is the editor's title ("Phone number"). */
val PhoneEditorViewState.label: String get() = title

/** A new editor state with the given label and number (the other fields at their defaults). */
fun PhoneEditorViewState(label: String, phone: String): PhoneEditorViewState =
    PhoneEditorViewState(511, null, null).let {
        PhoneEditorViewState(it.phoneInteractionSource, it.snackbarHostState, it.phoneValidity, label, it.subtitle, it.ctaButtonText, phone, false, false)
    }

var ToggleState.visible: Boolean
    get() = isVisible()
    set(value) = setVisible(value)

/** The phone form under the names the editor passes. */
@Composable
fun PhoneEditorScreen(
    onCloseClick: () -> Unit,
    onSaveClick: () -> Unit,
    onPhoneNumberChange: (String) -> Unit,
    state: PhoneEditorViewState,
    modifier: Modifier,
) = PhoneEditorScreen(onCloseClick, onSaveClick, onPhoneNumberChange, modifier, state)
