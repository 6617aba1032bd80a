/*
 * Lays out the roadside assistance sheet as one padded, full-width column: a header row with a
 * title and a close icon, then the provider's name and phone as plain text, then a call button and
 * an online-request button. Each button or icon calls its handler with no arguments. The sheet
 * holds no state, so the caller owns what happens on a click.
 */
@file:JvmName("RoadsideProviderContent")

package app.roadside

import androidx.compose.foundation.layout.Arrangement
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
import app.discount.OwnerDetailRoadside
import app.theme.Spacing
import designsystem.PrimaryButton
import designsystem.TextButton

/**
 * The owned vehicle's roadside assistance sheet: the provider and its phone, CALL NOW
 * ([onCallRoadsideClick]), REQUEST ONLINE ([onOpenRoadsideClick], the provider's site) and a close
 * button ([onCloseClick]); the labels are the roadside tracker's.
 */
@Composable
fun showProviderContent(
    roadside: OwnerDetailRoadside,
    onOpenRoadsideClick: () -> Unit,
    onCallRoadsideClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(Spacing.medium.dp),
        verticalArrangement = Arrangement.spacedBy(Spacing.small.dp),
    ) {
        // The title's weight(1f) takes all the width the icon leaves, which pushes the close
        // button to the row's far end.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Roadside assistance", modifier = Modifier.weight(1f))
            IconButton(onClick = onCloseClick) { Icon(Icons.Filled.Close, contentDescription = "Close") }
        }
        Text(roadside.provider)
        Text(roadside.phone)
        // Both buttons fill the width so they line up, and the column's spacedBy gap separates
        // every child, the header row included.
        PrimaryButton(text = "CALL NOW", modifier = Modifier.fillMaxWidth(), onClick = onCallRoadsideClick)
        TextButton(text = "REQUEST ONLINE", modifier = Modifier.fillMaxWidth(), onClick = onOpenRoadsideClick)
    }
}
