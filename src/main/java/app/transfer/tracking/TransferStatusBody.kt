package app.transfer.tracking

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.photo.FontSource
import app.photo.ImageCardKt
import app.theme.contentPadding
import theme.LocalHorizonColorPalette

/**
 * The status screen's body, as its compiled content lays it out: the ready-to-drive date (tapping it
 * opens the estimate), the status text, the history steps and the car's card (tap: view the car,
 * heart: favorite), in one scrolling column. [placeholderModifier] covers the texts while loading.
 */
@Composable
fun TransferStatusContent(
    scrollState: ScrollState,
    viewState: TransferStatusViewState,
    onClickEstimatedReadyDate: () -> Unit,
    placeholderModifier: Modifier,
    onViewThisCarClick: () -> Unit,
    onFavoriteToggleClick: () -> Unit,
) {
    val status = viewState.transferStatus
    Column(
        Modifier.fillMaxWidth().background(LocalHorizonColorPalette.current.backgroundBody).verticalScroll(scrollState),
    ) {
        ReadyToDriveSection(status.eta, viewState.shippingSuperHeader, onClickEstimatedReadyDate, placeholderModifier)
        Divider()
        StatusText(viewState.cardTitle, viewState.subHeading, placeholderModifier)
        Divider()
        DetailSections(status.transferStatusHistory.orEmpty(), placeholderModifier)
        // Defaults (0x3250): clickable, top label, enabled, placeholder and fallback shapes.
        ImageCardKt.ImageCardWithLines(status.vehicleImageUrl, status.vehicleDescription, viewState.vehicleSubtitle,
            placeholderModifier.padding(contentPadding), false, null, null, onViewThisCarClick, status.isFavorite, false,
            true, onFavoriteToggleClick, null, null, FontSource.PathSource.Instance, currentComposer, 0, 0, 0x3250)
    }
}
