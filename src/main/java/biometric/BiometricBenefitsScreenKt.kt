/*
 * Shows a screen that explains the benefits of biometric sign-in and lets the user turn it on or
 * decline. BiometricBenefitsScreen connects a BiometricBenefitsViewModel: it draws from the
 * model's uiState, and it reacts to eventFlow to navigate or start the biometric flow. It hands
 * the state and the click callbacks down to stateless composables. Those composables build a
 * scaffold whose bottom bar holds two buttons that are disabled while loading, and whose body
 * shows a header band above a title and a message. In this file the navigation lambdas are called
 * only from the event collector.
 */
@file:JvmName("BiometricBenefitsScreenKt")
package biometric

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.g_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.Spacings as HorizonColorPalette
import app.theme.LocalColorPalettes
import app.theme.HorizonFonts.LocalHorizonTypography
import com.jalvevan.mobile.auth.ui.biometrics.benefits.BiometricBenefitsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.calendar.Button
import app.calendar.Scaffold
import app.calendar.Text
import app.calendar.TopAppBar
import app.calendar.secondaryButtonColors

@Composable
fun BiometricBenefitsScreen(
    onCloseBenefits: () -> Unit,
    onDismissSession: () -> Unit,
    modifier: Modifier = Modifier,
    model: BiometricBenefitsViewModel = hiltViewModel()
) {
    // The effect below captures this value from the composition in which it started, and it is
    // later passed to startBiometricFlow.
    val activity = g_2.l(LocalContext.current)
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers a
    // recomposition.
    val viewState by model.uiState.collectAsStateWithLifecycle()

    // Keyed on model, so the screen view is tracked once per model instance rather than on every
    // recomposition.
    LaunchedEffect(model) {
        model.trackScreenView()
    }
    // collectLatest cancels an unfinished handler when a newer event arrives, so each branch does
    // only quick work and hands longer work to a launched coroutine.
    LaunchedEffect(model.eventFlow) {
        model.eventFlow.collectLatest {
            when (it) {
                VehicleDetailEvent.CloseSheet -> onDismissSession()
                VehicleDetailEvent.BackClick -> onCloseBenefits()
                // Loading is set before the prompt starts, so both buttons are already disabled
                // and a second tap cannot start another flow.
                VehicleDetailEvent.DeleteSavedSearch -> {
                    // Show the loading state before starting the biometric prompt
                    model.stateFlow.update { state -> state.copy(loading = true) }
                    // Using launch lets the collector return at once instead of waiting for the
                    // biometric flow to finish.
                    g_2.t(model).launch {
                        model.startBiometricFlow(activity)
                    }
                }
            }
        }
    }

    // The content only reads viewState and reports clicks, which keeps all state changes in the
    // model.
    BiometricBenefitsContent(
        modifier = modifier,
        viewState = viewState,
        onCloseClick = model::onCloseClick,
        onNotNowClick = model::onNotNowClick,
        onTurnOnClick = model::onTurnOnClick
    )
}

@Composable
fun BiometricBenefitsContent(
    onCloseClick: () -> Unit,
    onNotNowClick: () -> Unit,
    onTurnOnClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewState: BiometricBenefitsViewState
) {
    // The back arrow calls onCloseClick, and the scaffold's padding keeps the body clear of the
    // top and bottom bars.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(navigationIcon = { TopAppBarNavigation(onNavigateBack = { onCloseClick() }) })
        },
        bottomBar = {
            BenefitActionButtons(
                modifier = Modifier.padding(HorizonColorPalette.contentSpacing),
                isLoading = viewState.loading,
                title = viewState.negativeButtonText,
                message = viewState.positiveButtonText,
                onPositiveClick = onTurnOnClick,
                onNegativeClick = onNotNowClick
            )
        },
        content = { padding ->
            BenefitDetails(viewState.title, viewState.message, Modifier.padding(padding))
        }
    )
}

/**
 * title labels the left, secondary-styled button and message labels the right one; the caller
 * passes negativeButtonText and positiveButtonText into them.
 */
@Composable
fun BenefitActionButtons(
    isLoading: Boolean,
    title: String,
    message: String,
    onNegativeClick: () -> Unit,
    onPositiveClick: () -> Unit,
    modifier: Modifier = Modifier
) = Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(HorizonColorPalette.contentSpacing),
    verticalAlignment = Alignment.CenterVertically
) {
    // Both buttons use weight 1f, so they split the row's width equally.
    Button(
        text = title,
        modifier = Modifier.weight(1f),
        enabled = !isLoading,
        colors = secondaryButtonColors(),
        onClick = onNegativeClick
    )
    Button(
        text = message,
        modifier = Modifier.weight(1f),
        enabled = !isLoading,
        onClick = onPositiveClick
    )
}

@Composable
fun BenefitDetails(
    title: String,
    message: String,
    modifier: Modifier = Modifier
) = Column(
    modifier = modifier,
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.spacedBy(HorizonColorPalette.contentSpacing)
) {
    // A full-width band, fixed at 279 dp tall and painted with benefitsHeaderBrush, sits above the
    // text.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(279.dp)
            .background(benefitsHeaderBrush)
    )
    BenefitTextBlock(title, message)
}

@Composable
fun BenefitTextBlock(
    title: String,
    message: String,
    modifier: Modifier = Modifier
) = Column(
    modifier = modifier.padding(HorizonColorPalette.contentSpacing),
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.spacedBy(HorizonColorPalette.textSpacing)
) {
    // The title uses the hl style in the brand colour, and the message uses bodyMedium in the
    // neutral colour, separated by textSpacing.
    Text(
        text = title,
        style = LocalHorizonTypography.current.hl,
        color = LocalColorPalettes.current.brandColor
    )
    Text(
        text = message,
        style = LocalHorizonTypography.current.bodyMedium,
        color = LocalColorPalettes.current.neutralColor
    )
}
