/*
 * Shows a phone-number editor whose state lives in the view model. On first entry it reloads the
 * phone from the account and turns on alerts. Each typed number is validated, and the save button
 * is enabled only for a valid number that differs from the stored one. Close and save emit events
 * on phoneData, and events collected from eventFlow are turned into the caller's onCloseClick or
 * onSaveClick.
 */
package app.transfer.phoneeditor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation2.ToggleState
import com.jalvevan.mobile.transfer.complete.editor.phone.TransferPhoneEditorViewModel
import com.fullstory.compose.fsMask
import app.update.StoreUpdate as Data
import phone.editor.copy
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import phone.editor.PhoneEditorScreen
import phone.editor.PhoneEditorViewState
import app.state.rememberToggleState
import validation.Validation

@Composable
fun TransferPhoneNumberEditor(
    onCloseClick: () -> Unit,
    onSaveClick: (phoneNumber: String) -> Unit,
    modifier: Modifier = Modifier,
    model: TransferPhoneEditorViewModel = hiltViewModel(),
    transferToggle: ToggleState = rememberToggleState(),
) {
    val viewState by model.phoneViewState.collectAsStateWithLifecycle()

    val scaffoldState = viewState.editorState.snackbarHostState

    // Keyed on model, so a different view model instance starts with the flag false and reloads.
    var loaded by rememberSaveable(model) { mutableStateOf(false) }
    LaunchedEffect(model) {
        // A screen recreated from its saved state (a rotation) keeps what was typed.
        if (loaded) return@LaunchedEffect
        loaded = true
        // Reload the phone number from the account, keeping the current label
        model.viewModelScope.launch {
            // first() takes only the account's current value, so later account emissions do not
            // overwrite the editor.
            val account = model.accountRepository.observeAccount().first()
            model.mutablePhoneUiState.update {
                TransferPhoneEditorUiState(
                    account,
                    PhoneEditorViewState(label = it.editorState.label, phone = account.phone)
                )
            }
        }
        model.viewModelScope.launch {
            model.phoneAnalytics.enableAlerts()
        }
    }

    // collectLatest runs until the keys change. Events other than Cleared and DataUpdated are
    // ignored.
    LaunchedEffect(key1 = model.eventFlow, key2 = scaffoldState, key3 = onCloseClick) {
        model.eventFlow.collectLatest {
            when (it) {
                is Data.Cleared -> onCloseClick()
                is Data.DataUpdated -> onSaveClick(it.data)
                else -> Unit
            }
        }
    }

    // The toggle is only enabled while no save is in progress
    LaunchedEffect(key1 = viewState.editorState.ctaButtonLoading, key2 = transferToggle) {
        // The toggle is hidden while ctaButtonLoading is true and shown again when it turns false.
        transferToggle.visible = !viewState.editorState.ctaButtonLoading
    }

    // The modifier is wrapped with fsMask, so the editor's content is masked in FullStory session
    // capture.
    PhoneEditorScreen(
        onCloseClick = {
            model.viewModelScope.launch {
                model.phoneAnalytics.disableAlerts()
                // Alerts are turned off before Cleared is emitted, pairing with enableAlerts on
                // first entry.
                model.phoneData.emit(Data.Cleared.instance)
            }
        },
        onSaveClick = {
            if (!model.phoneViewState.value.editorState.ctaButtonLoading) {
                // The loading check reads the flow's current value, not the recomposed snapshot,
                // so a second tap during a save emits nothing.
                model.viewModelScope.launch {
                    model.phoneData.emit(Data.DataUpdated(model.phoneViewState.value.editorState.phone))
                }
            }
        },
        onPhoneNumberChange = { phoneNumber ->
            model.mutablePhoneUiState.update { state ->
                val current = model.mutablePhoneUiState.value
                val phoneValidity = model.phoneValidator.validate(phoneNumber)
                // Retyping the account's own number leaves save disabled even when it validates.
                state.copy(
                    editorState = current.editorState.copy(
                        phone = phoneNumber,
                        ctaButtonEnabled = phoneNumber != current.account.phone &&
                            phoneValidity is Validation.Valid,
                        phoneValidity = phoneValidity,
                    )
                )
            }
        },
        state = viewState.editorState,
        modifier = modifier.fsMask()
    )
}
