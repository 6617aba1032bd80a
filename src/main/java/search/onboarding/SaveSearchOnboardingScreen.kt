/*
 * Shows a full-screen onboarding page for saved searches, with a top bar holding a close action, a
 * cropped illustration, a title and message, and a bottom button. SaveSearchOnboardingScreen gets
 * the view model, collects its view state and passes both click handlers to the model instead of
 * closing directly. The model replies through its events flow, and the screen turns either event
 * into a call to onCloseClick. SaveSearchOnboardingContent only draws the state it is given, so it
 * can run without a model.
 */
package search.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.calendar.CalendarContent
import app.calendar.DefaultPadding
import androidx.compose.foundation.Image
import app.calendar.SimpleText
import app.calendar.uppercaseTextButton
import app.theme.Spacings as HorizonSpacing
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.textColor
import com.jalvevan.carmax.R
import com.jalvevan.mobile.search.ui.onboarding.SaveSearchOnboardingViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun SaveSearchOnboardingScreen(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: SaveSearchOnboardingViewModel = hiltViewModel()
) {
    // Collection follows the lifecycle, so a new emitted state triggers recomposition only while
    // the screen is at least started.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // Both events dismiss the screen
    LaunchedEffect(model, model.events) {
        // collectLatest would cancel work for an older event when a newer one arrives, but each
        // handler here is a plain synchronous callback, so each event reaches onCloseClick; the
        // effect restarts if the model or its flow instance changes.
        model.events.collectLatest {
            when (it) {
                VehicleDetailEvent.BackClick -> onCloseClick.invoke()
                VehicleDetailEvent.CloseSheet -> onCloseClick.invoke()
            }
        }
    }

    // Clicks go to the model's methods, so the screen closes only after the model emits one of the
    // events handled above.
    SaveSearchOnboardingContent(
        onCloseClick = model::onCloseClick,
        onGotItClick = model::onGotItClick,
        modifier = modifier,
        viewState = viewState
    )
}

@Composable
internal fun SaveSearchOnboardingContent(
    onCloseClick: () -> Unit,
    onGotItClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewState: SaveSearchOnboardingViewState = SaveSearchOnboardingViewState()
) {
    // The content lambda gets a padding value from DefaultPadding, and the outer column applies it
    // so the body is laid out inside it.
    DefaultPadding(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CalendarContent {
                SaveSearchAppBarContent(onCloseClick)
            }
        },
        bottomBar = {
            uppercaseTextButton(
                onClick = onGotItClick,
                text = viewState.gotItButtonText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(HorizonSpacing.screenPadding)
            )
        },
        content = { contentPadding ->
            val horizonTypography = LocalHorizonTypography.current
            val colorPalette = LocalColorPalette.current
            Column(
                modifier = Modifier.padding(contentPadding),
                verticalArrangement = Arrangement.spacedBy(HorizonSpacing.itemSpacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The image is decorative, so it has no content description; a fixed 303dp height
                // with Crop fills the full width and trims overflow instead of leaving empty
                // bands.
                Image(
                    painter = painterResource(id = R.drawable.ic_save_search_onboarding),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(303.dp),
                    contentScale = ContentScale.Crop
                )
                // Screen padding is applied only to this inner column, so the image above stays
                // full width while the text is inset.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(HorizonSpacing.screenPadding),
                    verticalArrangement = Arrangement.spacedBy(HorizonSpacing.itemSpacing),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SimpleText(
                        text = viewState.title,
                        color = colorPalette.textColor,
                        style = horizonTypography.hm,
                    )
                    // The message uses the palette's neutral color, while the title above uses the
                    // theme text color.
                    SimpleText(
                        text = viewState.message,
                        color = colorPalette.neutral,
                        style = horizonTypography.bodyMedium,
                    )
                }

            }
        }
    )
}
