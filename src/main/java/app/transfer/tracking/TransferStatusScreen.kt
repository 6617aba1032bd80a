/*
 * Compose UI for a transfer status screen, hosted in a modal bottom sheet and driven by a Hilt
 * view model. TransferStatusBottomSheet collects the model's state, starts the load once, and
 * listens for one-off events that show or hide the sheet or pass a stock number out to the caller.
 * User taps go to view-model methods rather than to the outer callbacks, so navigation to a car
 * happens only through an event. TransferStatusScreen is stateless: it renders a scaffold with a
 * close bar, scrolling content and a bottom action button, with a shimmer placeholder while
 * loading. The remaining composables draw the headline, status text, history sections and button.
 */
package app.transfer.tracking

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material.ModalBottomSheetLayout
import com.jalvevan.mobile.transfer.tracking.TransferStatusViewModel
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.PlaceholderHighlight
import androidx.compose.material.Divider
import app.calendar.Scaffold
import components.SimpleText
import components.TopAppBarContent
import components.VectorIcon
import com.google.accompanist.placeholder.material.placeholder
import components.uppercaseTextButton
import app.dialogs.ReadyDateDialog
import icons.infoIcon
import kotlinx.coroutines.flow.collectLatest
import app.theme.Spacings as HorizonSpacing
import theme.LocalHorizonColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.transfer.TransferStatusHistory
import app.calendar.CloseButton

/**
 * Shows a headline above a date row; the clickable modifier is on the full-width row, so a tap on
 * the date, the icon or the gap between them calls onClickEstimatedReadyDate.
 */
@Composable
fun ReadyToDriveSection(readyToDriveDate: String, estimatedReadyToDriveText: String, onClickEstimatedReadyDate: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        SimpleText(text = estimatedReadyToDriveText, modifier = Modifier.padding(HorizonSpacing.medium), color = LocalHorizonColorPalette.current.brand, style = LocalHorizonTypography.current.hl)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = HorizonSpacing.medium)
                .clickable(onClick = onClickEstimatedReadyDate),
            horizontalArrangement = Arrangement.spacedBy(HorizonSpacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SimpleText(
                text = readyToDriveDate,
                modifier = Modifier.padding(top = HorizonSpacing.small, bottom = HorizonSpacing.small),
                color = LocalHorizonColorPalette.current.accent,
                style = LocalHorizonTypography.current.hxs,
            )
            // The icon is fixed at 10dp, so it stays small next to the date whatever that text's
            // style is.
            VectorIcon(
                imageVector = infoIcon(),
                contentDescription = "Info",
                modifier = Modifier.size(10.dp),
                tint = LocalHorizonColorPalette.current.info,
            )
        }
    }
}

/**
 * Stacks a brand-coloured headline over a neutral small body line, each padded by the medium
 * spacing.
 */
@Composable
fun StatusText(statusTitle: String, statusSubtext: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        SimpleText(text = statusTitle, modifier = Modifier.padding(HorizonSpacing.medium), color = LocalHorizonColorPalette.current.brand, style = LocalHorizonTypography.current.hl)
        SimpleText(text = statusSubtext, modifier = Modifier.padding(HorizonSpacing.medium), color = LocalHorizonColorPalette.current.neutral, style = LocalHorizonTypography.current.bodySmall)
    }
}

/**
 * Stateless: everything comes from viewState and the callbacks, and the default
 * TransferStatusViewState() lets it render without a view model.
 */
@Composable
fun TransferStatusScreen(
    onCloseClick: () -> Unit,
    onClickEstimatedReadyDate: () -> Unit,
    onFavoriteToggleClick: () -> Unit,
    onViewThisCarClick: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    viewState: TransferStatusViewState = TransferStatusViewState(),
) {
    // Placeholder highlight shown over the content while the state is loading
    val placeholderModifier = Modifier.placeholder(visible = viewState.isLoading, highlight = PlaceholderHighlight.shimmer())
    // The bottom bar gets isLoading as well, so the action button is disabled while the
    // placeholder shimmer is visible.
    Scaffold(
        modifier = modifier,
        topBar = { TopAppBarContent(navigationIcon = { CloseButton(onClick = onCloseClick) }) },
        bottomBar = { ActionButton(text = viewState.actionButtonText, isLoading = viewState.isLoading, onClick = onViewThisCarClick) },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The content receives onViewThisCarClick too, so the car action can be triggered from
            // the content as well as from the bottom bar.
            TransferStatusContent(
                scrollState = scrollState,
                viewState = viewState,
                onClickEstimatedReadyDate = onClickEstimatedReadyDate,
                placeholderModifier = placeholderModifier,
                onViewThisCarClick = onViewThisCarClick,
                onFavoriteToggleClick = onFavoriteToggleClick,
            )
        }
    }
}

/**
 * Stateful wrapper: it owns the view model, by default the one Hilt provides, and turns its state
 * and events into sheet behaviour and navigation.
 */
@Composable
fun TransferStatusBottomSheet(
    onCloseClick: () -> Unit,
    onViewThisCarClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    model: TransferStatusViewModel = hiltViewModel(),
) {
    // The state also carries sheetState, so one object drives both the sheet's visibility and the
    // screen's content; collection pauses when the lifecycle falls below started.
    val state by model.state.collectAsStateWithLifecycle()

    // Keyed on the model, so the load runs once per model instance rather than on every
    // recomposition, and runs again if a different model is passed in.
    LaunchedEffect(model) { model.loadTransferStatus() }

    // One-off events from the view model drive the sheet and the navigation to the car
    LaunchedEffect(model.events) {
        // collectLatest cancels the handling of an earlier event if a new one arrives while hide()
        // or show() is still suspended; state is read when each event arrives, so the current
        // sheetState is used.
        model.events.collectLatest { event ->
            when (event) {
                is TransferStatusAction.Close -> state.sheetState.hide()
                is TransferStatusAction.Back -> state.sheetState.show()
                is TransferStatusAction.ViewCarDetails -> onViewThisCarClick(event.stockNumber)
            }
        }
    }

    // The sheet holds ReadyDateDialog, and closing the dialog reports to the model instead of
    // hiding the sheet directly.
    ModalBottomSheetLayout(
        sheetContent = { ReadyDateDialog(onClose = { model.onReadyDateDialogClose() }, modifier = Modifier.navigationBarsPadding()) },
        modifier = modifier,
        sheetState = state.sheetState,
        sheetBackgroundColor = LocalHorizonColorPalette.current.background,
        sheetContentColor = LocalHorizonColorPalette.current.neutral,
    ) {
        // onCloseClick goes straight to the caller, while the other three taps go to the model;
        // the outer onViewThisCarClick is reached only through a ViewCarDetails event.
        TransferStatusScreen(
            onCloseClick = onCloseClick,
            onClickEstimatedReadyDate = { model.onEstimatedReadyDateClick() },
            onFavoriteToggleClick = { model.onFavoriteToggle() },
            onViewThisCarClick = { model.onViewThisCar() },
            modifier = Modifier.navigationBarsPadding(),
            viewState = state,
        )
    }
}

/**
 * Draws each history section as a date headline followed by one row per status instance; an empty
 * list draws nothing.
 */
@Composable
fun DetailSections(sections: List<TransferStatusHistory>, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        sections.forEachIndexed { index, section ->
            SimpleText(
                text = section.date,
                modifier = Modifier.padding(HorizonSpacing.medium),
                color = LocalHorizonColorPalette.current.brand,
                style = LocalHorizonTypography.current.hl,
            )

            // A section with no instances shows only its date headline.
            for (item in section.transferStatusInstances) {
                Row {
                    SimpleText(text = item.time, modifier = Modifier.padding(HorizonSpacing.medium), color = LocalHorizonColorPalette.current.neutral, style = LocalHorizonTypography.current.bodySmall)
                    SimpleText(text = item.displayStatus, modifier = Modifier.padding(HorizonSpacing.medium), color = LocalHorizonColorPalette.current.neutral, style = LocalHorizonTypography.current.bodySmall)
                }
            }

            // Divider between sections only, not after the last one
            if (index != sections.lastIndex) {
                // With three sections, lastIndex is 2, so dividers follow indices 0 and 1 only.
                Divider()
            }
        }
    }
}

/**
 * Fills the width with large padding, and enabled is the inverse of isLoading, so taps are ignored
 * until loading ends.
 */
@Composable
fun ActionButton(text: String, isLoading: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    uppercaseTextButton(text, modifier = modifier
        .fillMaxWidth()
        .padding(HorizonSpacing.large), enabled = !isLoading, onClick = onClick)
}
