/*
 * Shows a failed-transfer screen and sends both of its exits through the view model before
 * leaving. TransferFailedScreen reads the view state and logs one page view per view model. The
 * close icon and the primary button each make a different analytics call, then send a Dismiss
 * event to viewModel.events. An effect collecting viewModel.eventFlow calls onGotItClick for each
 * Dismiss it receives, so both exits end in the same callback. TransferFailedContent holds no
 * state: it lays out the view state's texts and opens the dialer from the footer link.
 */
package transferfailed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvevan.mobile.transfers.transferfailed.TransferFailedViewModel
import components.LinkedText
import components.LinkedTextStyle
import designsystem.AppScaffold
import designsystem.AppTopBar
import designsystem.PrimaryButton
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import theme.AppTheme
import app.theme.Spacings as Spacing

@Composable
@Suppress("LongMethod")
fun TransferFailedScreen(
    onGotItClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: TransferFailedViewModel = hiltViewModel(),
) {
    // State is collected only while the lifecycle is at least STARTED, and each new state
    // recomposes the screen.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The effect restarts only if the view model or its flow instance changes. collectLatest
    // cancels handling of an earlier event when a newer one arrives, and any event other than
    // Dismiss is ignored.
    LaunchedEffect(viewModel, viewModel.eventFlow) {
        viewModel.eventFlow.collectLatest { event ->
            if (event is TransferFailedEvent.Dismiss) {
                onGotItClick()
            }
        }
    }
    // Keyed only on the view model, so recomposition does not log the page view again. Launching
    // in viewModelScope lets the tracking call finish even if this composable leaves composition
    // first.
    LaunchedEffect(viewModel) {
        viewModel.viewModelScope.launch {
            viewModel.analytics.trackPageView()
        }
    }
    // Both callbacks run in viewModelScope so the analytics call and the send still complete after
    // the screen starts leaving. In each one the analytics call runs before Dismiss is sent, so it
    // is recorded before navigation happens. Close resets searches and the primary button retries
    // sync.
    TransferFailedContent(onCloseClick = {
        viewModel.viewModelScope.launch {
            viewModel.analytics.resetSearches()
            viewModel.events.send(TransferFailedEvent.Dismiss)
        }
    }, onGotItClick = {
        viewModel.viewModelScope.launch {
            viewModel.analytics.retrySync()
            viewModel.events.send(TransferFailedEvent.Dismiss)
        }
    }, modifier = modifier, viewState = state)
}

@Composable
@Suppress("LongMethod")
internal fun TransferFailedContent(
    onCloseClick: () -> Unit,
    onGotItClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewState: TransferFailedViewState,
) {
    // The context is captured during composition because the click lambda below runs outside
    // composition and needs it to start the dialer.
    val context = LocalContext.current
    AppScaffold(
        modifier = modifier,
        topBar = {
            AppTopBar(showDivider = true) {
                IconButton(onClick = onCloseClick) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        },
        bottomBar = {
            PrimaryButton(
                text = viewState.buttonText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing.regular),
                onClick = onGotItClick,
            )
        },
        content = { padding ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.background)
                    .padding(padding),
                verticalArrangement = Arrangement.spacedBy(Spacing.regular),
            ) {
                Text(
                    text = viewState.title,
                    modifier = Modifier.padding(Spacing.regular),
                    color = AppTheme.colors.heading,
                    style = AppTheme.typography.heading,
                )
                Text(
                    text = viewState.message,
                    modifier = Modifier.padding(horizontal = Spacing.regular),
                    color = AppTheme.colors.body,
                    style = AppTheme.typography.body,
                )
                // Details are passed as a string resource with underlines stripped and no link
                // handler, so the text renders as plain body copy.
                LinkedText(
                    stringRes = viewState.details,
                    style = LinkedTextStyle.Body,
                    modifier = Modifier.padding(horizontal = Spacing.regular),
                    expanded = false,
                    selectable = false,
                    centered = false,
                    stripUnderlines = true,
                    onLinkClick = null,
                ) {
                    Text(text = viewState.detailsLabel)
                }
                // The weighted spacer takes up the remaining column height, which pushes the help
                // row to the bottom, just above the bottom bar.
                Spacer(modifier = Modifier.weight(1f))
                Row(
                    modifier = Modifier.padding(horizontal = Spacing.regular, vertical = Spacing.large),
                ) {
                    Text(
                        text = viewState.helpText,
                        color = AppTheme.colors.body,
                        style = AppTheme.typography.caption,
                    )
                    // The visible link text doubles as the number: for example, "0123" becomes
                    // "tel:0123". ACTION_DIAL only fills in the dialer and does not place the
                    // call.
                    Text(
                        text = viewState.helpLinkText,
                        modifier =
                            Modifier.clickable {
                                // Opens the dialer with the support number shown in the footer
                                context.startActivity(
                                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewState.helpLinkText)),
                                )
                            },
                        color = AppTheme.colors.link,
                        style = AppTheme.typography.caption,
                    )
                }
            }
        },
    )
}
