/*
 * Builds the profile address editor screen: a stateless content composable draws the shared
 * address form, and a stateful wrapper binds it to the Hilt-provided view model. The wrapper
 * collects UI state, runs one-time effects for page tracking, state refresh and account loading,
 * turns error events into retry snackbars or closing, and hides a toggle while a snackbar shows.
 */
@file:JvmName("MyProfileAddressEditorKt")
package myprofile.address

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
import app.address.AddressForm
import app.flow.showRetrySnackbar
import app.navigation2.ToggleState
import app.state.rememberToggleState
import com.jalvevan.mobile.myprofile.editor.address.MyProfileAddressEditorViewModel
import com.fullstory.compose.fsMask
import components.ErrorState
import kotlinx.coroutines.launch

/**
 * Forwards the editor sub-state and every callback unchanged to AddressForm, so it holds no state
 * of its own.
 */
@Composable
fun AddressEditorContent(
    viewState: MyProfileAddressEditorViewState,
    onStreetAddressChange: (String) -> Unit,
    onCityChange: (String) -> Unit,
    onStateChange: (String) -> Unit,
    onZipChange: (String) -> Unit,
    onCloseClick: () -> Unit,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AddressForm(
        viewState.editorState,
        onStreetAddressChange = onStreetAddressChange,
        onCityChange = onCityChange,
        onStateChange = onStateChange,
        onZipChange = onZipChange,
        onCloseClick = onCloseClick,
        onCtaClick = onCtaClick,
        modifier = modifier
    )
}

@Composable
internal fun MyProfileAddressEditor(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MyProfileAddressEditorViewModel = hiltViewModel(),
    toggleState: ToggleState = rememberToggleState(false),
) {
    // Recomposes on each new UI state, collecting only while the lifecycle is at least started.
    val viewState by viewModel.uiState.collectAsStateWithLifecycle()

    LaunchedEffect(viewModel) {
        viewModel.onTrackPageLoad()
    }

    LaunchedEffect(viewModel) {
        viewModel.onRefreshStates()
    }

    // Keyed on the view model and saved across recreation, so the account is loaded into the form
    // only once per view model.
    var loaded by rememberSaveable(viewModel) { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        // A screen recreated from its saved state (a rotation) keeps what was typed.
        if (loaded) return@LaunchedEffect
        loaded = true
        // Launched in the view model's scope, so the load still finishes if this composition
        // leaves first.
        viewModel.viewModelScope.launch { AccountLoader(viewModel)() }
    }

    val snackbarHostState = viewState.editorState.snackbarHostState
    // Restarts collection when the events flow, snackbar host or close callback changes; Idle
    // closes the screen and ShowError shows a long snackbar with a retry action.
    LaunchedEffect(viewModel.events, snackbarHostState, onCloseClick) {
        viewModel.events.collect {
            when (it) {
                is ErrorState.Idle -> onCloseClick()
                is ErrorState.ShowError -> {
                    // Read the host from the current state when the event arrives
                    viewState.editorState.snackbarHostState.showRetrySnackbar(
                        message = it.message,
                        duration = SnackbarDuration.Long,
                        retry = it.retry
                    )
                }
            }
        }
    }
    // The toggle is visible exactly when no snackbar is showing.
    LaunchedEffect(viewState.editorState.snackbarVisible, toggleState) {
        toggleState.setVisible(!viewState.editorState.snackbarVisible)
    }
    AddressEditorContent(
        viewState = viewState,
        onStreetAddressChange = viewModel::onStreetAddressChange,
        onCityChange = viewModel::onCityChange,
        onStateChange = viewModel::onStateChange,
        onZipChange = viewModel::onZipChange,
        onCloseClick = onCloseClick,
        onCtaClick = viewModel::onSaveClick,
        modifier = modifier.fsMask()
    )
}
