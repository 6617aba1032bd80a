/*
 * Shows the email verification sheet and connects it to VerifyEmailViewModel. VerifyEmailScreen
 * reads the view model's uiState, passes it to the stateless VerifyEmailBody, and turns the body's
 * two button taps into events sent to the view model. It also listens to the view model's
 * eventFlow and reports each emission to the caller through onVerifyEmailConfirmed.
 * VerifyEmailBody only renders the state it is given and forwards clicks, so it needs no view
 * model.
 */
package appointment.verifyemail.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.components.PrimaryButton
import app.calendar.Scaffold
import app.calendar.SimpleText
import app.calendar.TopBar
import app.theme.Spacings as HorizonSpacing
import app.theme.LocalHorizonColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.textColor
import com.jalvevan.mobile.appointment.verifyemail.VerifyEmailViewModel
import kotlinx.coroutines.launch

@Composable
internal fun VerifyEmailScreen(
    onVerifyEmailConfirmed: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: VerifyEmailViewModel = hiltViewModel(),

) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // viewState keeps its last value while the screen is in the background.
    val viewState by viewModel.uiState.collectAsStateWithLifecycle()
    // Every event emitted by the view model confirms the verification.
    LaunchedEffect(viewModel, viewModel.eventFlow) {
        // The effect is keyed on viewModel and eventFlow, so collection restarts if either changes
        // and is cancelled when the screen leaves composition.
        viewModel.eventFlow.collect { onVerifyEmailConfirmed() }
    }

    // Close sends BackClick and Okay sends CloseSheet; send suspends, so each tap launches a
    // coroutine in viewModelScope, which is not cancelled when this composition ends.
    VerifyEmailBody(
        onCloseClick = {
            viewModel.viewModelScope.launch {
                viewModel.events.send(
                    element = VerifyEmailEvent.BackClick,
                )
            }
        },
        onOkayClick = {
            viewModel.viewModelScope.launch {
                viewModel.events.send(
                    element = VerifyEmailEvent.CloseSheet,
                )
            }
        },
        state = viewState,
        modifier = modifier,
    )
}

/**
 * Draws the title and explanation, a close icon in the top bar and a full-width okay button at the
 * bottom; a default state is used when the caller passes none.
 */
@Composable
fun VerifyEmailBody(
    onOkayClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: VerifyEmailScreenViewState = VerifyEmailScreenViewState(),
) {
    // The scaffold's inner padding is applied before the content padding, so the texts stay clear
    // of the top and bottom bars.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(
                navigationIcon = {
                    IconButton(onClick = onCloseClick) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
            )
        },
        bottomBar = {
            PrimaryButton(
                text = state.okayButtonText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(HorizonSpacing.contentPadding),
                onClick = onOkayClick,
            )
        },
        content = { padding ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding)
                    .padding(HorizonSpacing.contentPadding),
                verticalArrangement = Arrangement.spacedBy(HorizonSpacing.itemSpacing),
            ) {
                SimpleText(
                    text = state.title,
                    style = LocalHorizonTypography.current.hm,
                    color = LocalHorizonColorPalette.current.textColor()
                )
                // The explanation uses the palette's neutral colour, while the title above uses
                // textColor() with the hm style.
                SimpleText(
                    text = state.explanation,
                    style = LocalHorizonTypography.current.bodyMedium,
                    color = LocalHorizonColorPalette.current.neutral
                )
            }
        }
    )
}
