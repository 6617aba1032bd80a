/*
 * Edits the profile phone number by linking a view model's state flow and event stream to a shared
 * editor screen. On first composition it fills the state from the first account the navigator
 * emits. Each keystroke is validated and written back into the state flow. Events either close the
 * screen or show a retry snackbar, and the toggle state hides while the save button is loading.
 */
@file:JvmName("PhoneNumberEditorKt")
package myprofile.phone.editor

import androidx.compose.material.SnackbarDuration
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
import app.flow.showRetrySnackbar
import app.camera.session.accountFlow
import app.navigation2.ToggleState
import app.state.rememberToggleState
import com.jalvevan.mobile.myprofile.editor.phone.MyProfilePhoneEditorViewModel
import com.fullstory.compose.fsMask
import components.ErrorState
import validation.Validation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import phone.editor.PhoneEditorScreen
import phone.editor.PhoneEditorViewState
import phone.editor.copy

@Composable
fun PhoneNumberEditor(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: MyProfilePhoneEditorViewModel = hiltViewModel(),
    toggleState: ToggleState = rememberToggleState(false)
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Keyed on the model, so it runs once per view model instance, and the launch lives in the
    // view model's scope rather than the composition's.
    LaunchedEffect(key1 = model) { model.viewModelScope.launch { model.analytics.init() } }

    // Keyed on the model and saved across recreation, so the account is seeded only once per
    // model.
    var loaded by rememberSaveable(model) { mutableStateOf(false) }
    LaunchedEffect(key1 = model) {
        // A screen recreated from its saved state (a rotation) keeps what was typed.
        if (loaded) return@LaunchedEffect
        // Set before the async load starts, so the saved flag is already true even if the screen
        // is recreated mid-load.
        loaded = true
        model.viewModelScope.launch {
            // Only the first emission is used; if the flow completes empty, the state is left as
            // it was.
            model.navigator.accountFlow().firstOrNull()?.let { account ->
                // Rebuild the editor state from the loaded account, keeping only the title
                model.uiStateFlow.update {
                    // Replaces the whole state, so the text field starts from the account's stored
                    // phone.
                    MyProfilePhoneEditorViewState(account, PhoneEditorViewState(0x1EF, null, account.phone))
                }
            }
        }
    }

    // collectLatest cancels a snackbar still showing when a newer event arrives; the keys restart
    // the collector if the host or callback changes.
    LaunchedEffect(key1 = model.events, key2 = uiState.editorState.snackbarHostState, key3 = onCloseClick) {
        model.events.collectLatest { event ->
            when {
                // Any other event type is ignored.
                event == ErrorState.Idle.INSTANCE -> onCloseClick()
                event is ErrorState.ShowError -> {
                    uiState.editorState.snackbarHostState.showRetrySnackbar(
                        message = event.message,
                        duration = SnackbarDuration.Long,
                        retry = event.retry
                    )
                }
            }
        }
    }

    LaunchedEffect(key1 = uiState.editorState.ctaButtonLoading, key2 = toggleState) {
        toggleState.isVisible = !uiState.editorState.ctaButtonLoading
    }

    PhoneNumberEditorLayout(
        modifier = modifier.fsMask(),
        onCtaClick = { model.onSaveClick() },
        onCloseClick = onCloseClick,
        onPhoneNumberChange = { phone ->
            model.uiStateFlow.update {
                // update can rerun this lambda under contention, so validation may run more than
                // once per keystroke.
                val phoneValidity = model.phoneValidator.validatePhone(phone)
                // Save is enabled only for a changed, Unvalidated number; retyping the account's
                // own phone keeps it disabled.
                it.copy(
                    editorState = it.editorState.copy(
                        phone = phone,
                        ctaButtonEnabled = phone != it.account.phone && phoneValidity is Validation.Unvalidated
                    ).copy(phoneValidity = phoneValidity)
                )
            }
        },
        state = uiState
    )
}

@Composable
fun PhoneNumberEditorLayout(
    onCloseClick: () -> Unit,
    onCtaClick: () -> Unit,
    onPhoneNumberChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    state: MyProfilePhoneEditorViewState = MyProfilePhoneEditorViewState()
) {
    // Only the editor sub-state reaches the screen; the account stays in the view model.
    PhoneEditorScreen(
        modifier = modifier,
        onCloseClick = onCloseClick,
        onCtaClick = onCtaClick,
        onPhoneNumberChange = onPhoneNumberChange,
        state = state.editorState,
    )
}
