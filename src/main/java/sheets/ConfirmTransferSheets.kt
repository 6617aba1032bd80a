/*
 * Provides two transfer-confirmation sheets. ConfirmTransferBottomSheet stacks a close icon, a
 * title, a message and a confirm button in one full-width column, taking colours and text styles
 * from the Horizon palette and typography composition locals, so they follow whichever theme
 * provides them. TransferInfoBottomSheet forwards to ReadyDateDialog.
 */
package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dialogs.ReadyDateDialog
import app.theme.HorizonFonts.LocalHorizonTypography
import components.uppercaseTextButton
import theme.DefaultPadding
import theme.LocalHorizonColorPalette

/**
 * The confirm-transfer screen's information sheet: a close button ([onCancelClick]), [title],
 * [message], and a button labelled [footnote] that confirms ([onConfirmClick]).
 */
@Composable
fun ConfirmTransferBottomSheet(
    modifier: Modifier = Modifier,
    title: String,
    message: String,
    footnote: String,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // The caller's modifier is applied first, then full width.
    Column(modifier.fillMaxWidth()) {
        IconButton(onClick = onCancelClick) { Icon(Icons.Filled.Close, contentDescription = null) }
        // The title is padded on all sides but the message only horizontally, so there is no
        // doubled gap between them.
        Text(title, Modifier.padding(DefaultPadding), LocalHorizonColorPalette.current.brand,
            style = LocalHorizonTypography.current.title)
        Text(message, Modifier.padding(horizontal = DefaultPadding), LocalHorizonColorPalette.current.neutral,
            style = LocalHorizonTypography.current.bodySmall)
        // The button also fills the width and keeps DefaultPadding on every side.
        uppercaseTextButton(footnote, Modifier.fillMaxWidth().padding(DefaultPadding), onClick = onConfirmClick)
    }
}

/** The estimated-ready-date explanation, closed by its button. */
@Composable
fun TransferInfoBottomSheet(onCloseClick: () -> Unit, modifier: Modifier = Modifier) =
    ReadyDateDialog(onClose = onCloseClick, modifier = modifier)
