@file:JvmName("WelcomeScreenKt")
package welcome

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.CloseIconButton
import app.calendar.HorizontalDivider
import app.calendar.SimpleText
import app.calendar.TopAppBar
import app.calendar.containerColors
import app.calendar.uppercaseTextButton
import app.flow.collectEach
import app.state.collectAsUiState
import app.theme.ContentSpacing
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import com.jalvevan.mobile.common.cta.ui.WelcomeToCarMaxViewModel

@Composable
internal fun PrimaryActionButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    uppercaseTextButton(
        text = text,
        modifier = modifier.fillMaxWidth(),
        colors = containerColors(),
        onClick = onClick,
    )
}

@Composable
internal fun SecondaryActionButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    uppercaseTextButton(
        text = text,
        modifier = modifier.fillMaxWidth(),
        onClick = onClick,
    )
}

/**
 * The default state lets this content render without a view model.
 */
@Composable
fun WelcomeToCarMaxContent(
    onSignInClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: WelcomeToCarMaxState = WelcomeToCarMaxState(),
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(ContentSpacing),
    ) {
        SectionTitle(text = state.heading)
        // Sign-in uses the secondary style without container colors, and create-account uses the
        // primary style. Both fill the full width.
        SecondaryActionButton(text = state.signInLabel, onClick = onSignInClick)
        PrimaryActionButton(text = state.createAccountLabel, onClick = onCreateAccountClick)
    }
}

@Composable
fun WelcomeToCarMax(
    onSignInClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: WelcomeToCarMaxViewModel = hiltViewModel(),
) {
    val state = viewModel.uiState.collectAsUiState()
    // Navigation events emitted by the view model are forwarded to the caller.
    LaunchedEffect(viewModel.events) {
        // Events other than CreateAccount and SignIn are ignored. Collection restarts only if the
        // events object itself changes.
        viewModel.events.collectEach { event ->
            if (event == WelcomeToCarMaxEvent.CreateAccount) {
                onCreateAccountClick()
            } else if (event == WelcomeToCarMaxEvent.SignIn) {
                onSignInClick()
            }
        }
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalColorPalette.current.background),
    ) {
        TopAppBar(
            title = state.value.topBarTitle,
            centerTitle = true,
            actions = {
                CloseIconButton(onClick = onCloseClick)
            },
        )
        HorizontalDivider()
        // Button taps go to the view model, not straight to the caller. The caller's callbacks run
        // only when the view model emits the matching event.
        WelcomeToCarMaxContent(
            onSignInClick = viewModel::onSignInClick,
            onCreateAccountClick = viewModel::onCreateAccountClick,
            modifier = Modifier.padding(ContentSpacing),
            state = state.value,
        )
    }
}

@Composable
internal fun SectionTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    SimpleText(
        text = text,
        modifier = modifier,
        color = LocalColorPalette.current.neutral,
        style = LocalHorizonTypography.current.bodyMedium,
    )
}
