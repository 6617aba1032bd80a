package app.myprofile.nameeditor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material.SnackbarDuration
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.flow.showRetrySnackbar
import app.camera.session.accountFlow
import androidx.compose.runtime.currentComposer
import app.navigation2.ToggleState
import app.state.rememberToggleState
import com.jalvevan.mobile.myprofile.editor.name.MyProfileNameEditorViewModel
import com.fullstory.compose.fsMask
import components.ErrorState
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.field.NameEditorScreen
import ui.field.NameEditorViewState

/**
 * MyProfileNameEditor is a composable function that provides a UI for editing mainly a user's name in the "MyProfile" section of the app.
 * It displays a form where the user can input their first and last names, and performs
 * validation on the entered values.
 * @param onCloseClick A lambda function to be executed when the close button is clicked.
 * @param modifier An optional modifier to apply styling or layout adjustments to the composable.
 * @param model An optional view model for managing the business logic of the profile editor.
 * @param toggleState An optional toggle state, made visible whenever the CTA button is not loading.
 */
@Composable
fun MyProfileNameEditor(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: MyProfileNameEditorViewModel = hiltViewModel(),
    toggleState: ToggleState = rememberToggleState(false)
) {

    val viewState by model.uiState.collectAsStateWithLifecycle()
    LaunchedEffect(model) {
        // Launched in viewModelScope, so the work is not cancelled when this composable leaves
        // composition. Keying on model runs it once per view model instance.
        model.viewModelScope.launch {
            model.analytics.begin()
        }
    }
    // Load UI with current account settings
    var loaded by rememberSaveable(model) { mutableStateOf(false) }
    LaunchedEffect(model) {
        // A screen recreated from its saved state (a rotation) keeps what was typed.
        if (loaded) return@LaunchedEffect
        loaded = true
        model.viewModelScope.launch {
            // Only the first account emission seeds the form, so later account updates never
            // overwrite what the user is typing. If the flow completes without emitting, the state
            // stays unchanged.
            model.repository.accountFlow().firstOrNull()?.let { account ->
                model.mutableState.update {
                    // Fresh editor state; only the title is carried over
                    val editorState = NameEditorViewState(null, account.firstName, account.lastName, 7999)

                    // A new view state is built, so any field other than account and editorState
                    // falls back to its constructor default.
                    MyProfileNameEditorViewState(
                        account = account,
                        editorState = editorState
                    )
                }
            }
        }
    }

    val snackbarHostState = viewState.editorState.snackbarHostState
    // Restarts collection whenever any key changes, including a new onCloseClick lambda instance.
    // Idle closes the editor, ShowError offers a retry snackbar, and other states are ignored.
    LaunchedEffect(model.eventFlow, snackbarHostState, onCloseClick) {
        model.eventFlow.collect { state ->
            when (state) {
                is ErrorState.Idle -> onCloseClick()
                is ErrorState.ShowError -> {
                    viewState.editorState.snackbarHostState.showRetrySnackbar(
                        message = state.message,
                        duration = SnackbarDuration.Long,
                        retry = state.retry
                    )
                }

                else -> {}
            }
        }
    }

    LaunchedEffect(viewState.editorState.ctaButtonLoading, toggleState) {
        // Hides the toggle while the CTA is loading and shows it again once loading ends.
        toggleState.isVisible = !viewState.editorState.ctaButtonLoading
    }

    // fsMask hides the form's contents, including the entered names, from FullStory session
    // capture.
    MyProfileNameEditorForm(
        onCloseClick = onCloseClick,
        modifier = modifier.fsMask(),
        state = viewState,
        onFirstNameChange = { firstName ->
            model.mutableState.update {
                // Both names are re-validated on every keystroke, so each field's validation
                // always reflects the current pair, not only the field being edited.
                val lastName = model.uiState.value.editorState.lastName
                val firstNameValidation = model.firstNameValidator.validateFirstName(firstName)
                val lastNameValidation = model.lastNameValidator.validateLastName(lastName)
                MyProfileNameEditorViewState.withEditorState(
                    it,
                    model.mutableState.value.buildEditorState(
                        firstName = firstName,
                        lastName = lastName,
                        firstNameValidation = firstNameValidation,
                        lastNameValidation = lastNameValidation
                    )
                )
            }
        },
        onLastNameChange = { lastName ->
            model.mutableState.update {
                // Mirrors onFirstNameChange. The unchanged first name is read back and validated
                // again alongside the new last name.
                val firstName = model.uiState.value.editorState.firstName
                val firstNameValidation = model.firstNameValidator.validateFirstName(firstName)
                val lastNameValidation = model.lastNameValidator.validateLastName(lastName)
                MyProfileNameEditorViewState.withEditorState(
                    it,
                    model.mutableState.value.buildEditorState(
                        firstName = firstName,
                        lastName = lastName,
                        firstNameValidation = firstNameValidation,
                        lastNameValidation = lastNameValidation
                    )
                )
            }
        },
        onCtaClick = model::onSaveClick
    )
}

/**
 * MyProfileNameEditorForm is a composable function that displays a form for editing a user's name in the "MyProfile" section of the app.
 * @param onCloseClick A lambda function to be executed when the close button is clicked.
 * @param modifier An optional modifier to apply styling or layout adjustments to the composable.
 * @param state An optional state object that holds the current state of the form, such as form validation status.
 */
@Composable
fun MyProfileNameEditorForm(
    onCloseClick: () -> Unit,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: MyProfileNameEditorViewState = MyProfileNameEditorViewState(),
) {
    NameEditorScreen.Content(onCloseClick, onFirstNameChange, onLastNameChange, onCtaClick, modifier, state.editorState, currentComposer, 0, 0)
}
