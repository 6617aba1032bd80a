/*
 * Shows a full-screen alert built from the view model's state, with a close icon and an
 * acknowledge button. ContactCafScreen collects the state and an event stream from
 * ContactCafViewModel. Each button click first records analytics, then sends a Destination into
 * mutableEvents. The screen's event collector turns that Destination into an action: Loaded calls
 * onCloseClick, and Idle passes the context and contactCafNumber to g_2.z. ContactCafContent holds
 * no state and only draws the viewState it is given.
 */
package contact

import account.lordaVikCard
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.g_2
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvevan.mobile.caf.ui.alert.contact.caf.ContactCafViewModel
import app.calendar.Scaffold
import app.calendar.Text
import components.TopAppBarContent
import components.uppercaseTextButton
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import theme.DefaultPadding
import theme.ItemSpacing
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import x2.y_2

@Composable
fun ContactCafScreen(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: ContactCafViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Delegated state read, so the event collector below sees the latest viewState at the moment
    // an event arrives, not the value captured at first composition.
    val viewState: ContactCafViewState by model.viewState.collectAsStateWithLifecycle()

    // Keyed on model, so the page load is tracked once per view model instance rather than on
    // every recomposition.
    LaunchedEffect(model) {
        model.viewModelScope.launch {
            model.analytics.trackPageLoad()
        }
    }

    LaunchedEffect(model.events) {
        // Clicks never act directly; they are routed through this stream. collectLatest cancels
        // the handling of an earlier event if a newer one arrives first.
        model.events.collectLatest { destination ->
            if (destination == Destination.Loaded) {
                onCloseClick()
            } else if (destination == Destination.Idle) {
                // A null contactCafNumber is passed on as an empty string rather than skipping the
                // call.
                g_2.z(
                    context,
                    viewState.alert.contactCafNumber ?: ""
                )

            }
        }
    }

    ContactCafContent(
        onCloseClick = {
            model.viewModelScope.launch {
                // Runs in viewModelScope, so the analytics call and the send that follows are not
                // cancelled if this composable leaves composition. The close is tracked before
                // Loaded is sent, and so before onCloseClick dismisses the screen.
                model.analytics.closeClick()
                model.mutableEvents.send(Destination.Loaded)
            }
        },
        onAcknowledgeClick = {
            model.viewModelScope.launch {
                // Same order as for closing: the acknowledgement is tracked first, then Idle
                // triggers the g_2.z call in the collector above.
                model.analytics.acknowledgeClick()
                model.mutableEvents.send(Destination.Idle)
            }
        },
        modifier = modifier,
        viewState = viewState,
    )
}

@Composable
fun ContactCafContent(
    onCloseClick: () -> Unit,
    onAcknowledgeClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewState: ContactCafViewState,
) {
    // Pinning the button in bottomBar keeps it outside the Column, and contentPadding keeps the
    // text clear of both bars.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBarContent {
                IconButton(onClick = onCloseClick) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        },
        bottomBar = {
            uppercaseTextButton(
                text = viewState.alert.buttonText,
                onClick = onAcknowledgeClick,
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .padding(DefaultPadding),
            )
        },
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .padding(DefaultPadding),
            verticalArrangement = Arrangement.spacedBy(ItemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = viewState.alert.title,
                color = LocalColorPalette.current.brand,
                style = LocalHorizonTypography.current.headingSmall,
            )

            Text(
                text = viewState.alert.instructions,
                color = LocalColorPalette.current.backgroundBody,
                style = LocalHorizonTypography.current.bodyLarge,
                fontWeight = y_2.k_3,
            )

            Text(
                text = viewState.alert.acknowledgement,
                color = LocalColorPalette.current.textSecondary,
                style = LocalHorizonTypography.current.bodyLarge,
            )

            // The summary is labelled with the formatter carried in the same viewState, so the two
            // always come from one state snapshot.
            lordaVikCard(
                lordaVik = viewState.lordaVikSummary,
                labelFormatter = viewState.accountLabelFormatter,
            )
        }
    }
}
