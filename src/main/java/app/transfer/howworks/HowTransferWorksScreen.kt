/*
 * Shows the how-transfer-works page: a top bar with a close button, a centered car image, the next
 * steps section and a full-width continue button. The stateful screen collects the view model's
 * state for rendering and listens to its events. It maps the pending status to the close callback
 * and the completed status to the continue callback. Button clicks go to the view model rather
 * than straight to the callers, so navigation reaches the callers only through these events.
 */
package app.transfer.howworks

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calendar.CalendarContent
import app.calendar.SnackbarCloseButton
import app.calendar.uppercaseTextButton
import app.nextsteps.NextStepsSection
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.Spacings as Spacing
import app.transfer.howworks.HowTransferWorksEvent.CompletedStatus
import app.transfer.howworks.HowTransferWorksEvent.PendingStatus
import com.jalvevan.carmax.R
import com.jalvevan.mobile.transfers.works.HowTransferWorksViewModel
import kotlinx.coroutines.launch

@Composable
fun HowTransferWorksScreen(
    onCloseClick: () -> Unit,
    onContinueShippingClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: HowTransferWorksViewModel = viewModel<HowTransferWorksViewModel>(),
    ) {
    val state by model.state.collectAsStateWithLifecycle()
    // Keyed on the model, so BackClickAction is launched again only when the model changes or the
    // screen re-enters composition, not on every recomposition; it runs in the view model's scope,
    // so it is not cancelled with this effect.
    LaunchedEffect(model) {
        model.viewModelScope.launch {
            model.BackClickAction()
        }
    }
    // Collection runs inside the effect and is cancelled when the screen leaves composition or the
    // event flow instance changes.
    LaunchedEffect(model.eventFlow) {
        model.eventFlow.collect { event ->
            when (event) {
                PendingStatus -> onCloseClick()
                CompletedStatus -> onContinueShippingClick()
            }
        }
    }
    HowTransferWorksContent(
        onCloseClick = model::onCloseClick,
        onContinueShippingClick = model::onContinueClick,
        modifier = modifier,
        viewState = state,
    )

}

/**
 * Stateless layout that takes all data and callbacks as parameters, so it can be rendered without
 * a view model.
 */
@Composable
fun HowTransferWorksContent(
    onCloseClick: () -> Unit,
    onContinueShippingClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewState: HowTransferWorksViewState,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalColorPalette.current.backgroundBody),
    ) {
        CalendarContent(
            showTopAppBar = true,
            actions = {
                SnackbarCloseButton(
                    onClick = onCloseClick,
                )
            },

            )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
        ) {
            // Decorative image with no content description, so accessibility services skip it.
            Image(
                painter = painterResource(R.drawable.ic_car_transferred),
                contentDescription = null,
                modifier = Modifier.size(
                    width = SizeConstants.widthDp,
                    height = SizeConstants.heightDp
                )
            )
        }
        NextStepsSection(
            howShippingWorksText = viewState.howShippingWorksText,
            nextSteps = viewState.nextSteps,
            modifier = Modifier.padding(Spacing.standard)
        )
        // Spans the full width with standard padding on every side, below the next steps section.
        uppercaseTextButton(
            text = viewState.continueShippingText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.standard),
            onClick = onContinueShippingClick,
        )
    }
}
