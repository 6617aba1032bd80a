/*
 * Draws the saved-search confirmation screen and connects it to its view model.
 * ConfirmSavedSearchScreen starts two effects keyed on the model. One collects closeEvents through
 * CloseEventCollector, so the caller's onCloseClick runs only when a BackClick or CloseSheet event
 * arrives. The other reports the page load once per model. The view state is read with lifecycle
 * awareness and handed to ConfirmSavedSearchContent, whose close and continue buttons call the
 * model rather than the caller, so leaving the screen goes through the model's event stream.
 * ConfirmSavedSearchContent draws a title bar, a centred image, two messages and a full-width
 * continue button.
 */
@file:JvmName("ConfirmSavedSearchScreenKt")
package app.savedsearch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.CalendarContent
import androidx.compose.foundation.Image
import app.calendar.ScreenScaffold
import app.calendar.SimpleText
import app.calendar.uppercaseTextButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.ColorPalettes
import app.theme.ContentPadding
import app.theme.DefaultPadding
import app.theme.HorizonFonts
import com.jalvevan.carmax.R
import com.jalvevan.mobile.search.save.confirmation.ConfirmSavedSearchViewModel

@Composable
fun ConfirmSavedSearchScreen(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: ConfirmSavedSearchViewModel = hiltViewModel(),
) {
    // Keyed on both the model and its closeEvents flow, so a new model or flow cancels the old
    // collection and starts a fresh one; collect suspends for as long as this effect stays in
    // composition.
    LaunchedEffect(model, model.closeEvents) {
        model.closeEvents.collect(CloseEventCollector(onCloseClick))
    }
    // Runs once per model instance rather than on every recomposition, so the page load is
    // reported again only when a different model arrives.
    LaunchedEffect(model) {
        model.onTrackPageLoad()
    }
    // Collection pauses while the lifecycle is below started, and state keeps the last value, so
    // the UI redraws on each new emission.
    val state by model.uiState.collectAsStateWithLifecycle()

    // The close button is bound to the model, not to onCloseClick, so the caller learns of a close
    // only through the closeEvents collection above.
    ConfirmSavedSearchContent(
        onCloseClick = model::onCloseClick,
        onContinueClick = model::onContinueClick,
        state = state,
        modifier = modifier,
    )
}

/**
 * Defaults state to a fresh ConfirmSavedSearchViewState, so this can be drawn with only the two
 * callbacks supplied.
 */
@Composable
internal fun ConfirmSavedSearchContent(
    onCloseClick: () -> Unit,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: ConfirmSavedSearchViewState = ConfirmSavedSearchViewState(),
) {
    ScreenScaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CalendarContent(
                title = state.title,
                centerTitle = true,
                navigationIcon = {
                    IconButton(onClick = onCloseClick) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                },
            )
        },
        bottomBar = {
            uppercaseTextButton(
                text = state.continueButtonText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ContentPadding),
                onClick = onContinueClick,
            )
        },
        content = { padding ->
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(padding)
                    .padding(ContentPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_search_saved),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .size(216.dp),
                    colorFilter = null,
                    contentScale = ContentScale.FillWidth,
                )
                // DefaultPadding spacers set the gap between the image and the first message, and
                // between the two messages.
                Spacer(modifier = Modifier.size(DefaultPadding))
                // Texts
                SimpleText(
                    text = state.message,
                    style = HorizonFonts.LocalHorizonTypography.current.bodySmall,
                    color = ColorPalettes.LocalColorPalette.current.foregroundSubdued,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.size(DefaultPadding))
                SimpleText(
                    text = state.subMessage,
                    style = HorizonFonts.LocalHorizonTypography.current.bodySmall,
                    color = ColorPalettes.LocalColorPalette.current.foregroundSubdued,
                    textAlign = TextAlign.Center,
                )
            }
        }
    )
}
