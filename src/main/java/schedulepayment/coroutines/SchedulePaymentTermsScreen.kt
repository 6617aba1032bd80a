/*
 * Shows the scheduled payment terms as a scrollable page with a close icon in the top bar and a
 * full-width button in the bottom bar. The stateful screen gets its view model from Hilt, collects
 * its view state, and passes it to a stateless content composable along with the view model's
 * click handlers. One effect logs a page load. Another turns the view model's Filled and Empty
 * events into the okay and close navigation callbacks, so those callbacks run only when an event
 * arrives, never straight from a tap.
 */
package schedulepayment.coroutines

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.Scaffold
import app.calendar.SimpleText
import app.calendar.TopBar
import app.calendar.uppercaseTextButton
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.Spacings as Spacing
import com.jalvevan.mobile.caf.ui.scheduled.payments.add.SchedulePaymentTermsViewModel
import kotlinx.coroutines.launch

@Composable
internal fun SchedulePaymentTermsScreen(
    onCloseClick: () -> Unit,
    onOkayClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SchedulePaymentTermsViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below started, so updates are not observed in the
    // background.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // Keyed on the view model, so the page load is tracked once per instance, not on every
    // recomposition.
    LaunchedEffect(viewModel) {
        viewModel.viewModelScope.launch {
            viewModel.trackPageLoad()
        }
    }

    // Forwards one-off view model events to the navigation callbacks
    LaunchedEffect(viewModel.events) {
        // The collect call suspends for as long as the effect runs, and it is cancelled when the
        // screen leaves composition.
        viewModel.eventFlow.collect {
            when(it) {
                ScheduledPaymentState.Filled.INSTANCE -> onOkayClick()
                ScheduledPaymentState.Empty.INSTANCE -> onCloseClick()
            }
        }
    }

    // Taps reach the view model, and navigation follows only when the matching event comes back
    // through the flow above.
    SchedulePaymentTermsContent(
        onCloseClick = viewModel::onCloseClick,
        onOkayClick = viewModel::onOkayClick,
        viewState = viewState,
        modifier = modifier
    )
}

/**
 * Only reads viewState and forwards clicks, so it can be driven by any state value.
 */
@Composable
internal fun SchedulePaymentTermsContent(
    onCloseClick: () -> Unit,
    onOkayClick: () -> Unit,
    viewState: SchedulePaymentTermsViewState,
    modifier: Modifier = Modifier
) {
    // Keeping the button in the bottom bar holds it fixed outside the scrolling body, and the
    // inner padding keeps the body clear of both bars.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopBar(
                navigationIcon = {
                    IconButton(onClick = onCloseClick) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            )
        },
        bottomBar = {
            uppercaseTextButton(
                text = viewState.detail.buttonText,
                modifier = Modifier.fillMaxWidth().padding(Spacing.medium),
                onClick = onOkayClick
            )
        },
    ) { padding ->
        Column(
            modifier
                .fillMaxSize()
                .verticalScroll(viewState.scrollState)
                .padding(padding)
                .padding(Spacing.medium),
            verticalArrangement = Arrangement.spacedBy(Spacing.extraLarge)
        ) {
            viewState.detail.let { detail ->
                SimpleText(detail.title,
                    color = LocalColorPalette.current.brand,
                    style = LocalHorizonTypography.current.hs
                )
                // An empty terms list renders only the title.
                for (index in detail.termsAndConditions.indices) {
                    val section = detail.termsAndConditions[index]
                    // Each heading and its disclaimer sit medium spacing apart, while sections and
                    // the title sit extraLarge apart.
                    Column(verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
                        SimpleText(section.section,
                            color = LocalColorPalette.current.neutral,
                            fontWeight = FontWeight.Bold,
                            style = LocalHorizonTypography.current.hl
                        )
                        SimpleText(section.disclaimer,
                            color = LocalColorPalette.current.neutral,
                            style = LocalHorizonTypography.current.hl
                        )
                    }
                }
            }
        }
    }
}
