/*
 * Renders the transfer-complete screen and routes its clicks. TransferCompleteScreen reads uiState
 * from the view model and hands it to the stateless TransferCompleteContent. It wires that
 * content's close and call-to-action clicks to the view model's onCloseClick and onTrackCarClick
 * extension handlers. Those handlers send OrderEvent values, and the screen collects model.events
 * and maps each event to the caller's matching navigation callback. A tap therefore goes through
 * the view model before it reaches the caller.
 */
@file:JvmName("TransferCompleteScreenKt")
package app.order

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.n2_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvevan.carmax.R
import com.jalvevan.mobile.transfer.complete.complete.TransferCompleteScreenViewModel
import components.CloseIconButton
import components.SnackbarCloseButton
import components.TopAppBar
import kotlinx.coroutines.flow.collectLatest
import app.theme.Spacings as Spacing

@Composable
fun TransferCompleteScreen(
    onCloseClick: () -> Unit,
    onTrackCarClick: (orderId: String, stockNum: String) -> Unit,
    modifier: Modifier = Modifier,
    model: TransferCompleteScreenViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so state
    // keeps its last value until collection resumes.
    val state by model.uiState.collectAsStateWithLifecycle()

    // Keyed on both model and its events flow, so collection restarts if either instance changes.
    // collectLatest cancels the handling of an earlier event when a newer one arrives.
    LaunchedEffect(model, model.events) {
        model.events.collectLatest { event ->
            when (event) {
                is OrderEvent.ContinueEvent -> {
                    // Passes the event's orderId and stockNumber to the caller unchanged.
                    onTrackCarClick.invoke(event.orderId, event.stockNumber)
                }

                is OrderEvent.Initial -> {
                    onCloseClick.invoke()
                }
            }
        }
    }
    // Runs once for each model instance when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(model) {
        model.onBackClick()
    }
    // The content gets method references rather than the view model, so it depends only on state
    // and callbacks.
    TransferCompleteContent(
        onCloseClick = model::onCloseClick,
        onCtaClick = model::onTrackCarClick,
        modifier = n2_2.y(modifier),
        state = state,
    )
}

/**
 * Everything shown comes from state, and clicks go only to the two callbacks. The default state
 * lets it be called without a view model.
 */
@Composable
fun TransferCompleteContent(
    onCloseClick: () -> Unit,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: TransferCompleteScreenViewState = TransferCompleteScreenViewState(),
) {

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = MaterialTheme.colorScheme.background
            )
    ) {
        TopAppBar(transparent = true) {
            CloseIconButton(onClick = onCloseClick)
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Spacing.content, end = Spacing.content),
            horizontalArrangement = Arrangement.Center
        ) {
            // A null contentDescription makes accessibility services treat the image as
            // decorative.
            Image(
                painter = painterResource(id = R.drawable.ic_scenario_celebrate),
                contentDescription = null,
                modifier = Modifier.size(TransferCompleteDimens.imageWidth, TransferCompleteDimens.imageHeight),
            )
        }
        Text(
            text = state.title,
            modifier = Modifier.padding(
                start = Spacing.content,
                top = Spacing.titleTop,
                end = Spacing.content,
                bottom = Spacing.titleBottom
            ),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.headlineMedium,
        )

        // With orderId "123" this reads "Order number #123".
        Text(
            text = "Order number #" + state.orderId,
            modifier = Modifier.padding(start = Spacing.content, end = Spacing.content, bottom = Spacing.content),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyLarge,
        )

        Text(
            text = state.statusMessage,
            modifier = Modifier.padding(start = Spacing.content, end = Spacing.content, bottom = Spacing.content),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyLarge,
        )

        // Its click runs onCtaClick, which the screen wires to model.onTrackCarClick.
        SnackbarCloseButton(
            text = state.buttonText,
            onClick = onCtaClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.content)
        )
    }
}
