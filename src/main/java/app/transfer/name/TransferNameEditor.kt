/*
 * Binds the name editor screen to its view model. It collects the UI state, refreshes the names
 * once per model, and turns store update events into the close or save callbacks. It shows the
 * toggle only while the CTA is not loading. Each name edit revalidates both fields before the new
 * state is written.
 */
package app.transfer.name

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation2.ToggleState
import app.update.StoreUpdate
import com.jalvevan.mobile.transfer.complete.editor.name.TransferNameEditorViewModel
import com.fullstory.compose.fsMask
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.field.NameEditorScreen

@Composable
fun TransferNameEditor(
    onCloseClick: () -> Unit,
    onSaveClick: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    model: TransferNameEditorViewModel = hiltViewModel(),
    toggleState: ToggleState = hiddenToggleState()
) {
    val state by model.nameUiState.collectAsStateWithLifecycle()

    // Keyed on the model, so the refresh starts once per model instance; it runs in
    // viewModelScope, so leaving composition does not cancel it.
    LaunchedEffect(model) {
        model.viewModelScope.launch { RefreshNameCoroutine(model).invoke() }
    }

    // UI Events
    LaunchedEffect(model.eventFlow, state.editorState.snackbarHostState, onCloseClick) {
        // collectLatest cancels handling of an earlier event when a newer one arrives; collection
        // restarts when the flow, snackbar host state or close callback changes.
        model.eventFlow.collectLatest { event ->
            when (event) {
                is StoreUpdate.Cleared -> {
                    onCloseClick()
                }
                is StoreUpdate.DataUpdated -> {
                    // The names come from the UI state as it is when DataUpdated arrives, not from
                    // the event itself.
                    val (firstName, lastName) = state.editorState.let { it.firstName to it.lastName }
                    onSaveClick(firstName, lastName)
                }
                is StoreUpdate.AddressUpdated -> {}
            }
        }
    }

    LaunchedEffect(state.editorState.ctaButtonLoading, toggleState) {
        // Reruns whenever the loading flag flips, e.g. loading true hides the toggle and false
        // shows it again.
        toggleState.setVisible(!state.editorState.ctaButtonLoading)
    }

    NameEditorContent(
        modifier = modifier.fsMask(),
        state = state.editorState,
        onBackClick = {
            model.viewModelScope.launch { TransferNameEditorCloseJob(model).invoke() }
        },
        onFirstNameChange = { value ->
            model.nameState.update {
                // Both fields are revalidated on each edit, with the other field's value taken
                // from nameUiState, so an existing last-name error stays shown while the first
                // name is typed.
                val firstNameError = model.firstNameValidator.validateFirstName(value)
                val lastNameError = model.lastNameValidator.validateLastName(
                    model.nameUiState.value.editorState.lastName
                )
                it.copy(
                    editorState = model.nameState.value.updateNames(
                        firstName = value,
                        lastName = model.nameUiState.value.editorState.lastName,
                        firstNameErrorId = firstNameError,
                        lastNameErrorId = lastNameError,
                    )
                )
            }
        },
        onLastNameChange = { value ->
            model.nameState.update {
                // Mirrors the first-name handler with the roles swapped, so both error ids are
                // always recomputed together.
                val firstNameError = model.firstNameValidator.validateFirstName(
                    model.nameUiState.value.editorState.firstName
                )
                val lastNameError = model.lastNameValidator.validateLastName(value)
                it.copy(
                    editorState = model.nameState.value.updateNames(
                        firstName = model.nameUiState.value.editorState.firstName,
                        lastName = value,
                        firstNameErrorId = firstNameError,
                        lastNameErrorId = lastNameError,
                    )
                )
            }
        },
        onSaveClick = {
            if (!model.nameUiState.value.editorState.ctaButtonLoading) {
                // Reached only when the CTA is not loading, so a tap during a save in progress
                // starts no second save.
                model.viewModelScope.launch { SaveNameCoroutine(model).invoke() }
            }
        },
    )
}
