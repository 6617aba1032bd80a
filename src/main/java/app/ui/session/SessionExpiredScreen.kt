/*
 * Shows the session-expired screen and turns the view model's one-shot events into navigation
 * callbacks. SessionExpiredScreen collects viewState for drawing and events for navigation, and
 * passes click handlers to the stateless SessionExpiredContent. A close click runs
 * sessionExpiredCloseJob, which sends ScreenState.Idle, and the event collector answers with
 * onDismissSession. An Empty event sets loading to true, which disables the get-started button
 * while backClickAction runs.
 */
package app.ui.session

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.theme.Spacings as Dimens
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.wrapper.uppercaseTextButton
import com.jalvevan.carmax.R
import com.jalvevan.mobile.caf.ui.account.session.SessionExpiredViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
fun SessionExpiredScreen(
    onEnterCaf: () -> Unit,
    onDismissSession: () -> Unit,
    onShowBiometricBenefits: () -> Unit,
    modifier: Modifier = Modifier,
    model: SessionExpiredViewModel = hiltViewModel(),
) {
    // The activity is read during composition because the Empty branch needs it later, inside a
    // coroutine where LocalContext cannot be read.
    val activity = LocalContext.current.findActivity()
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // Keyed on model, so tracking starts once per view model instance and not on every
    // recomposition. Because it runs in viewModelScope, it keeps going if this effect leaves
    // composition.
    LaunchedEffect(model) {
        model.viewModelScope.launch { trackPageLoad(model) }
    }
    // The collector restarts only if the events reference changes. Each event value maps to
    // exactly one branch.
    LaunchedEffect(model.events) {
        model.events.collect {
            when (it) {
                ScreenState.Loading.instance -> onEnterCaf()
                ScreenState.Idle.instance -> onDismissSession()
                ScreenState.Empty.instance -> {
                    // Loading is set before the launch so the button is disabled before
                    // backClickAction begins.
                    model.mutableState.update { it.copy(loading = true) }
                    model.viewModelScope.launch { backClickAction(model, activity) }
                }

                ScreenState.Failed.instance -> onShowBiometricBenefits()
            }
        }
    }
    SessionExpiredContent(
        modifier = modifier,
        viewState = viewState,
        onCloseClick = {
            model.viewModelScope.launch {
                // This sends ScreenState.Idle, which the collector above turns into
                // onDismissSession.
                sessionExpiredCloseJob(model)
            }
        },
        onGetStartedClick = { model.viewModelScope.launch { getStartedClickContinuation(model) } },
    )
}

@Composable
fun SessionExpiredContent(
    onCloseClick: () -> Unit,
    onGetStartedClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewState: SessionExpiredViewState,
) {
    Scaffold(
        modifier,
        topBar = {
            TopAppBarContent(onBackClick = onCloseClick)
        }
    ) {
        Column(
            modifier = Modifier
                .padding(it)
                .padding(Dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.screenPadding),
        ) {
            // weight(1f) lets this inner column take the leftover height, which keeps the button
            // at the bottom of the outer column.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Dimens.contentSpacing)
            ) {
                Text(
                    text = viewState.title,
                    color = LocalColorPalette.current.brand,
                    style = LocalHorizonTypography.current.hl
                )
                Image(
                    painterResource(id = R.drawable.ic_mfa_secure),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                )
                Text(
                    text = viewState.message,
                    color = LocalColorPalette.current.neutral,
                    style = LocalHorizonTypography.current.bodyMedium
                )
            }
            // The button stays disabled while viewState.loading is true, so repeated taps cannot
            // start more get-started jobs during that time.
            uppercaseTextButton(
                text = viewState.getStartedButtonText,
                modifier = Modifier.fillMaxWidth(),
                onClick = onGetStartedClick,
                enabled = !viewState.loading,

            )
        }
    }
}
