/*
 * Shows the running-late sheet, reading its texts from the view model's state. The screen tracks a
 * page load once per model and leaves through onCloseClick when the model emits BackClick. Close
 * and GOT IT only start the model's coroutines, and the layout is a generic sheet with a title, an
 * explanation and one button.
 */
package app.pickup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.Text
import app.components.CloseIconButton
import app.components.DefaultPadding
import app.components.HorizonTopAppBar
import app.components.PrimaryButton
import app.flow.collectEach
import app.lifecycle.collectAsStateWithLifecycle2
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.Spacings as Dimens
import app.theme.getTextColor
import com.jalvevan.mobile.home.ui.appointment.running.late.RunningLateViewModel
import kotlinx.coroutines.launch

/** The running-late sheet the test-drive card opens: its text, a close button and GOT IT, both of which leave. */
@Composable
fun RunningLateScreen(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: RunningLateViewModel = hiltViewModel(),
) {
    // The cast expects uiState to hold a RunningLateViewState, and each new value recomposes the
    // sheet.
    val viewState = model.uiState.collectAsStateWithLifecycle2().value as RunningLateViewState

    // Keyed on the model, so recomposition does not repeat the page-load tracking, and it runs
    // again only if a new model instance arrives.
    LaunchedEffect(model) {
        // Launched in viewModelScope rather than the effect's own scope, so leaving composition
        // does not cancel the tracking.
        model.viewModelScope.launch { RunningLatePageLoadCoroutine(model).run() }
    }

    // Collects in the effect's coroutine while the screen is composed and restarts only if the
    // model hands out a different flow.
    LaunchedEffect(model.eventFlow) {
        // The screen closes only in response to an event, not directly from the button lambdas
        // below.
        model.eventFlow.collectEach {
            // Every other event passes without action, and onCloseClick runs once for each
            // BackClick received.
            if (it == VehicleDetailEvent.BackClick) onCloseClick()
        }
    }

    // Each click launches its own coroutine and returns at once, so repeated taps can start
    // several coroutines.
    RunningLateContent(
        state = viewState,
        onCloseClick = { model.viewModelScope.launch { RunningLateCloseClickCoroutine(model).run() } },
        onGotItClick = { model.viewModelScope.launch { RunningLateGotItClickCoroutine(model).run() } },
        modifier = modifier,
    )
}

/**
 * Stateless, it passes the state's title, explanation and buttonText straight to InfoSheetContent.
 */
@Composable
fun RunningLateContent(
    state: RunningLateViewState,
    onCloseClick: () -> Unit,
    onGotItClick: () -> Unit,
    modifier: Modifier = Modifier,
) = InfoSheetContent(state.title, state.explanation, state.buttonText, onCloseClick, onGotItClick, modifier)

/** A sheet of a title and an explanation, with a close button and one button that both leave. */
@Composable
fun InfoSheetContent(
    title: String,
    explanation: String,
    buttonText: String,
    onCloseClick: () -> Unit,
    onGotItClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // DefaultPadding holds the close bar on top and the full-width button at the bottom, and the
    // padding it gives the body keeps the text clear of both bars.
    DefaultPadding(
        modifier = modifier.fillMaxSize(),
        topAppBar = {
            HorizonTopAppBar(navigationIcon = { CloseIconButton(onClick = onCloseClick) })
        },
        bottomBar = {
            PrimaryButton(
                text = buttonText,
                modifier = Modifier.fillMaxWidth().padding(Dimens.contentPadding),
                onClick = onGotItClick,
            )
        }) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxHeight().padding(Dimens.contentPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
        ) {
            // The title uses the heading style and the palette's text colour.
            Text(
                text = title,
                color = LocalColorPalette.current.getTextColor(),
                style = LocalHorizonTypography.current.hm,
            )
            // The explanation uses the body style in the palette's neutral colour, below the title
            // and spaced by itemSpacing.
            Text(
                text = explanation,
                color = LocalColorPalette.current.neutral,
                style = LocalHorizonTypography.current.body,
            )
        }
    }
}
