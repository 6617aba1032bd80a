/*
 * Shows the use-your-location sheet from its view model's state and turns the view model's events
 * into the caller's navigation callbacks. Taps go to the view model, which answers with Dismiss or
 * ImHere.
 */
package appointment.location.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.flow.collectEach
import app.lifecycle.collectAsStateWithLifecycle2
import app.pickup.InfoSheetContent
import com.jalvevan.mobile.home.ui.appointment.location.UseYourLocationViewModel
import kotlinx.coroutines.launch

/** The use-your-location sheet the test-drive card opens: why the app collects location, with close and Got it. */
@Composable
fun UseYourLocationScreen(
    onCloseClick: () -> Unit,
    onImHereClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: UseYourLocationViewModel = hiltViewModel(),
) {
    val viewState = model.uiState.collectAsStateWithLifecycle2().value as UseYourLocationViewState

    // Keyed on the event flow, so collection starts once and restarts only if the flow instance
    // changes.
    LaunchedEffect(model.eventFlow) {
        model.eventFlow.collectEach {
            when (it) {
                UseYourLocationEvent.Dismiss -> onCloseClick()
                UseYourLocationEvent.ImHere -> onImHereClick()
            }
        }
    }

    // The click handlers launch in the view model's scope because sending an event suspends.
    UseYourLocationContent(
        state = viewState,
        onCloseClick = { model.viewModelScope.launch { model.onCloseClick() } },
        onGotItClick = { model.viewModelScope.launch { model.onGotItClick() } },
        modifier = modifier,
    )
}

/**
 * Draws the sheet from state alone: the title, the explanation and the button text.
 */
@Composable
fun UseYourLocationContent(
    state: UseYourLocationViewState,
    onCloseClick: () -> Unit,
    onGotItClick: () -> Unit,
    modifier: Modifier = Modifier,
) = InfoSheetContent(state.title, state.explanation, state.gotItButtonText, onCloseClick, onGotItClick, modifier)
