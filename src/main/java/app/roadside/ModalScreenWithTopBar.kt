/*
 * Stacks a top bar holding a title and a close button, then the body, then the footer in one
 * full-width column. Java callers reach it through the ModalScreenWithTopBar class.
 */
@file:JvmName("ModalScreenWithTopBar")

package app.roadside

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.Spacing

/**
 * A sheet page: a top bar with [title] and a close button ([onCloseClick]), then [bodyContent], then
 * [footerContent] (the service sheets' buttons).
 */
@Composable
fun showTopBarScreen(
    title: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    footerContent: @Composable () -> Any?,
    bodyContent: @Composable () -> Unit,
) {
    // Children sit top to bottom, so the footer follows the body rather than being pinned to the
    // bottom.
    Column(modifier = modifier.fillMaxWidth()) {
        // Only the start edge is padded, with Spacing.medium read as a number of dp.
        Row(modifier = Modifier.padding(start = Spacing.medium.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all the width left, which pushes the close button to the
            // end.
            Text(title, modifier = Modifier.weight(1f))
            // "Close" is the description that accessibility services read.
            IconButton(onClick = onCloseClick) { Icon(Icons.Filled.Close, contentDescription = "Close") }
        }
        bodyContent()
        // The footer's return value is ignored.
        footerContent()
    }
}
