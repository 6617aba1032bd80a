package appointment.location.ui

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
import androidx.lifecycle.viewmodel.compose.viewModel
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
import com.jalvevan.mobile.home.ui.appointment.location.UseYourLocationViewModel
import kotlinx.coroutines.launch

/** The use-your-location sheet the test-drive card opens: why the app collects location, with close and Got it. */
@Composable
fun UseYourLocationScreen(
    onCloseClick: () -> Unit,
    onImHereClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: UseYourLocationViewModel = viewModel(),
) {
    val viewState = model.uiState.collectAsStateWithLifecycle2().value as UseYourLocationViewState

    LaunchedEffect(model.eventFlow) {
        model.eventFlow.collectEach {
            when (it) {
                UseYourLocationEvent.Dismiss -> onCloseClick()
                UseYourLocationEvent.ImHere -> onImHereClick()
            }
        }
    }

    UseYourLocationContent(
        state = viewState,
        onCloseClick = { model.viewModelScope.launch { model.onCloseClick() } },
        onGotItClick = { model.viewModelScope.launch { model.onGotItClick() } },
        modifier = modifier,
    )
}

@Composable
fun UseYourLocationContent(
    state: UseYourLocationViewState,
    onCloseClick: () -> Unit,
    onGotItClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DefaultPadding(
        modifier = modifier.fillMaxSize(),
        topAppBar = {
            HorizonTopAppBar(navigationIcon = { CloseIconButton(onClick = onCloseClick) })
        },
        bottomBar = {
            PrimaryButton(
                text = state.gotItButtonText,
                modifier = Modifier.fillMaxWidth().padding(Dimens.contentPadding),
                onClick = onGotItClick,
            )
        }) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxHeight().padding(Dimens.contentPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
        ) {
            Text(
                text = state.title,
                color = LocalColorPalette.current.getTextColor(),
                style = LocalHorizonTypography.current.hm,
            )
            Text(
                text = state.explanation,
                color = LocalColorPalette.current.neutral,
                style = LocalHorizonTypography.current.body,
            )
        }
    }
}
