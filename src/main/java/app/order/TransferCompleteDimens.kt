package app.order

import androidx.compose.ui.unit.dp

/** The transfer-complete screen's picture size: the unitless Sizes constants, in dp. */
object TransferCompleteDimens {
    val imageWidth = Sizes.width.dp
    val imageHeight = Sizes.height.dp
}
