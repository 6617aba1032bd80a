/*
 * Shows an alert screen built from the view model's alert text, with a close icon in the top bar
 * and an acknowledge button at the bottom. The stateful screen reads the view state with lifecycle
 * awareness and logs a page load. Each tap first records analytics and then sends an event through
 * the view model's mutableEvents. A second effect collects those events and only then calls the
 * caller's close or acknowledge callback. The content composable holds no state; it draws the
 * alert and forwards taps.
 */
package app.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.Spacings as Spacing
import com.jalvevan.mobile.caf.ui.alert.mini.miranda.MiniMirandaViewModel
import kotlinx.coroutines.launch
import app.calendar.uppercaseTextButton
import app.calendar.TopAppBar

@Composable
fun MiniMirandaScreen(
    onCloseClick: () -> Unit,
    onAcknowledgeClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MiniMirandaViewModel = hiltViewModel()
) {
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // Keyed on the view model, so recomposition does not log the page load again; it logs again
    // only when a different view model instance arrives.
    LaunchedEffect(viewModel) {
        viewModel.viewModelScope.launch {
            viewModel.analytics.trackPageLoad()
        }
    }
    // Taps reach the caller only through this collector, so navigation happens after the event has
    // been sent, not directly from the click.
    LaunchedEffect(viewModel.events) {
        viewModel.events.collect {
            when (it) {
                VehicleDetailEvent.CloseSheet -> onCloseClick()
                VehicleDetailEvent.BackClick -> onAcknowledgeClick()
            }
        }
    }
    MiniMirandaContent(
        viewState = viewState,
        onCloseClick = {
            viewModel.viewModelScope.launch {
                viewModel.analytics.trackCloseClick()
                viewModel.mutableEvents.send(VehicleDetailEvent.CloseSheet)
            }
        },
        onAcknowledgeClick = {
            viewModel.viewModelScope.launch {
                viewModel.analytics.trackAcknowledgeClick()
                viewModel.mutableEvents.send(VehicleDetailEvent.BackClick)
            }
        },
        modifier = modifier,
    )
}

@Composable
fun MiniMirandaContent(
    onCloseClick: () -> Unit,
    onAcknowledgeClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewState: MiniMirandaViewState,
) {
    // The navigation icon and the bottom button are the only interactive elements, and each calls
    // one of the passed lambdas.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                navigationIcon = { TopAppBarNavigationIcon(onNavigate = onCloseClick) },
            )
        },
        bottomBar = {
            uppercaseTextButton(
                text = viewState.alert.buttonText,
                modifier = Modifier.fillMaxWidth().padding(Spacing.contentPadding),
                onClick = onAcknowledgeClick,
            )
        },
    ) {
        // padding(it) applies the Scaffold's inner padding, which keeps the text clear of the top
        // bar and the bottom button.
        Column(
            modifier = modifier.fillMaxSize().padding(it).padding(Spacing.contentPadding),
            verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // The alert's title, acknowledgement and instructions are drawn top to bottom with the
            // same item spacing between them.
            viewState.alert.run {
                Text(
                    text = title,
                    color = LocalColorPalette.current.brand,
                    style = LocalHorizonTypography.current.hs,
                )
                Text(
                    text = acknowledgement,
                    color = LocalColorPalette.current.neutral,
                    fontWeight = FontWeight.k_3,
                    style = LocalHorizonTypography.current.bodySmall,
                )
                Text(
                    text = instructions,
                    color = LocalColorPalette.current.subdued,
                    style = LocalHorizonTypography.current.bodySmall,
                )
            }
        }
    }
}
