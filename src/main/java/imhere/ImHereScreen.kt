/*
 * Shows a screen with a title, an explanation and one button, and turns its taps into view-model
 * events that end in leaving the screen. ImHereScreen reads the view model's UI state and wraps
 * the close-icon and button taps so each launches a one-shot handler class in the view model's
 * scope. It also starts a shown handler once per model. The handlers send Primary or Secondary
 * into the model's events, and a collector on eventFlow hands either one back to the caller's
 * onCloseClick. ImHereContent holds no state and only draws the given state with the two click
 * lambdas.
 */
package imhere

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.components.CloseIconButton
import app.components.DefaultPadding
import app.components.HorizonTopAppBar
import app.components.PrimaryButton
import app.calendar.Text
import app.flow.collectEach
import app.lifecycle.collectAsStateWithLifecycle2
import app.theme.Spacings as Dimens
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.getTextColor
import com.jalvevan.mobile.home.ui.appointment.arrived.ImHereViewModel
import kotlinx.coroutines.launch

@Composable
fun ImHereScreen(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: ImHereViewModel = hiltViewModel(),
) {

    // Each new uiState value read here recomposes the content below.
    val viewState by model.uiState.collectAsStateWithLifecycle2()

    // Taps launch in viewModelScope rather than a composition scope, so the send can still finish
    // if the screen leaves composition right after the tap.
    val closeClick: () -> Unit = {
        model.viewModelScope.launch { OnCloseClickCoroutine(model)() }
    }

    val imHereClick: () -> Unit = {
        model.viewModelScope.launch { OnImHereClickCoroutine(model)() }
    }

    // Keyed on model, so the shown handler runs once per view-model instance, not on every
    // recomposition.
    LaunchedEffect(model) {
        model.viewModelScope.launch { ScreenShownCoroutine()() }
    }

    // Either action leaves the screen
    LaunchedEffect(key1 = model.eventFlow) {
        // Primary comes from the close icon and Secondary from the bottom button.
        model.eventFlow.collectEach {
            when (it) {
                ImHereAction.Primary.instance -> onCloseClick.invoke()
                ImHereAction.Secondary.instance -> onCloseClick.invoke()
            }
        }
    }

    ImHereContent(
        onCloseClick = closeClick,
        modifier = modifier,
        onImHereClick = imHereClick,
        state = viewState,
    )

}

@Composable
fun ImHereContent(
    onCloseClick: () -> Unit,
    onImHereClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: ImHereViewState = ImHereViewState(),
) {
    // Scaffold padding is applied before the screen's own padding, so the text stays clear of both
    // the top bar and the bottom button.
    DefaultPadding(
        modifier = modifier.fillMaxSize(),
        topAppBar = {
            HorizonTopAppBar(
                navigationIcon = { CloseIconButton(onClick = onCloseClick) },
            )
        },
        bottomBar = {
            PrimaryButton(
                text = state.gotItButtonText,
                modifier = Modifier.fillMaxWidth().padding(Dimens.contentPadding),
                onClick = onImHereClick,
            )
        }) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxHeight().padding(Dimens.contentPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
        ) {
            Text(
                text = state.title,
                color = LocalColorPalette.current.getTextColor(),
                style = LocalHorizonTypography.current.headingMedium,
            )
            Text(
                text = state.explanation,
                color = LocalColorPalette.current.neutral,
                style = LocalHorizonTypography.current.body,
            )
        }
    }
}
