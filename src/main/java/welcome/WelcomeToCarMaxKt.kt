/*
 * Renders a welcome screen with a top bar, a divider and a content area offering sign-in and
 * account creation, driven by an injected view model. User actions in the content area go to the
 * view model, and navigation reaches the caller only through the view model's event stream, which
 * a launched effect collects. The close button is the only action that calls its caller callback
 * directly. The JvmName annotation sets the JVM class name that Java callers see.
 */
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
        // Keyed on the events flow, so collection restarts only if that flow instance changes;
        // events other than CreateAccount and SignIn are ignored.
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
        // The title comes from the collected state, so it updates whenever the view model's
        // uiState emits.
        TopAppBar(
            title = state.value.topBarTitle,
            centerTitle = true,
            actions = {
                CloseIconButton(onClick = onCloseClick)
            },
        )
        HorizontalDivider()
        // These clicks go to the view model instead of the caller callbacks; the callbacks run
        // only when a matching event comes back through the collector above.
        WelcomeToCarMaxContent(
            onSignInClick = viewModel::onSignInClick,
            onCreateAccountClick = viewModel::onCreateAccountClick,
            modifier = Modifier.padding(ContentSpacing),
            state = state.value,
        )
    }
}
