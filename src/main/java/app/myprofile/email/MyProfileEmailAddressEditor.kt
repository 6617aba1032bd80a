package app.myprofile.email

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation2.ToggleState
import com.jalvevan.mobile.myprofile.editor.email.MyProfileLormeTiaViewModel
import com.fullstory.compose.fsMask
import components.ErrorState
import app.flow.showRetrySnackbar
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import lormetia.LormeTiaScreen
import app.state.rememberToggleState
import androidx.compose.material.SnackbarDuration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// region Stateful
/**
 * A screen for updating your profile email address.
 *
 * This screen provides the following:
 *  1. Init the ViewModel
 *  2. Collect all necessary states to be passed to the next composable
 */
@Composable
internal fun MyProfileEmailAddressEditor(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: MyProfileLormeTiaViewModel = hiltViewModel(),
    toggleState: ToggleState = rememberToggleState(false),
) {
    val state by model.uiState.collectAsStateWithLifecycle()

    // Both jobs run in viewModelScope, so leaving composition does not cancel them, and
    // re-entering with the same model starts them again, but not a recreated screen (a rotation).
    var started by rememberSaveable(model) { mutableStateOf(false) }
    LaunchedEffect(model) {
        if (!started) {
            started = true
            model.viewModelScope.launch { trackPageLoad(model) }
            model.viewModelScope.launch { model.loadAccountJob() }
        }
    }
    val snackBarHostState = state.editorState.snackbarHostState
    // Collection restarts if the flow, host state or close callback changes. collectLatest cancels
    // a snackbar still showing when the next event arrives.
    LaunchedEffect(model.eventFlow, snackBarHostState, onCloseClick) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                is ErrorState.Idle -> onCloseClick()
                is ErrorState.ShowError ->
                    state.editorState.snackbarHostState.showRetrySnackbar(
                        message = event.message,
                        retry = event.retry,
                        duration = SnackbarDuration.Long,
                    )
            }
        }
    }
    // toggle the nav state when the loading state is updated
    LaunchedEffect(state.editorState.ctaButtonLoading, toggleState) {
        // Navigation is hidden while the CTA is loading and shown again once it finishes.
        toggleState.setVisible(!state.editorState.ctaButtonLoading)
    }

    // Branches on the animated target value rather than current state, so outgoing content keeps
    // its own branch during the transition.
    AnimatedContent(targetState = state.confirmEmailAddress, label = "ConfirmEmailAddress") {
        if (it) {
            EmailConfirmationDialog(
                onDismissClick = model::onDismissClick,
                onConfirmClick = model::onConfirmClick,
                viewState = state.emailConfirmationViewState,
            )
        } else {
            // fsMask keeps the email content masked in FullStory session capture.
            LormeTiaContent(
                onCloseClick = onCloseClick,
                onCtaClick = model::onSaveClick,
                onEmailChange = model::onEmailChange,
                modifier = modifier.fsMask(),
                viewState = state,
            )
        }
    }
}
// endregion

// region Stateless
/**
 * A stateless version of Email Editor content.
 * This is the actual composable that is provided the various state and handlers.
 *
 * @param onCloseClick, when triggered, will close the editor.
 * @param onEmailChange, when triggered, the new value of the text input will be saved.
 * @param viewState the MyProfileLormeTiaViewState containing configuration state values of the view
 */
@Composable
internal fun LormeTiaContent(
    onCloseClick: () -> Unit,
    onCtaClick: () -> Unit,
    onEmailChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewState: MyProfileLormeTiaViewState = MyProfileLormeTiaViewState(),
) {
    // Only the editor part of the view state reaches the screen.
    LormeTiaScreen(
        onCloseClick = onCloseClick,
        onCtaClick = onCtaClick,
        onEmailChange = onEmailChange,
        modifier = modifier,
        viewState = viewState.editorState,
    )
}
// endregion
