/*
 * Draws the design system's titled card, whose content can fold away under its title, and a small
 * row of a reserved car's photo and stock number. The card keeps its open state itself, and its
 * style's padding sets both the inner spacing and the gap below the title.
 */
package card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.calendar.SimpleText
import app.image.RemoteImage
import app.theme.Spacings
import reservation2.Reservation
import theme.LocalColors
import theme.LocalTypography

/** The card styles of the design system: [Compact] has the small inner spacing. */
object InfoCardDefaults {
    /**
     * One value serves two roles: Compact uses Spacings.small both as the card's inner padding and
     * as the gap between title and content.
     */
    enum class Style(val padding: Dp) { Standard(Spacings.large), Compact(Spacings.small) }
}

/**
 * A card headed by [title] over [content]; a [collapsible] card opens and closes on a tap of its title, with a
 * chevron when [showChevron].
 */
@Composable
fun InfoCard(
    title: String,
    style: InfoCardDefaults.Style = InfoCardDefaults.Style.Standard,
    collapsible: Boolean = true,
    showChevron: Boolean = true,
    showBorder: Boolean = false,
    content: @Composable () -> Unit,
) {
    // A card starts open. remember keeps this across recompositions, but the state resets once the
    // card leaves composition.
    var expanded by remember { mutableStateOf(true) }
    Card(
        modifier = Modifier.fillMaxWidth(),
        border = if (showBorder) BorderStroke(1.dp, LocalColors.current.textSecondary) else null,
        elevation = 0.dp,
    ) {
        Column(Modifier.padding(style.padding), verticalArrangement = Arrangement.spacedBy(style.padding)) {
            // When collapsible is false the row ignores taps, so expanded cannot change.
            Row(Modifier.fillMaxWidth().clickable(enabled = collapsible) { expanded = !expanded }, verticalAlignment = Alignment.CenterVertically) {
                SimpleText(text = title, modifier = Modifier.weight(1f), style = LocalTypography.current.subtitle)
                // The chevron depends on showChevron alone. On a card that cannot collapse,
                // expanded stays true, so the arrow points up.
                if (showChevron) {
                    Icon(if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown, null)
                }
            }
            // The !collapsible test shows the content even when expanded is false. For example, a
            // card closed by a tap that later gets collapsible = false shows its content again.
            if (expanded || !collapsible) {
                content()
            }
        }
    }
}

/** The reserved car's photo beside its stock number. */
@Composable
fun VehicleDetails(reservation: Reservation?) {
    // A null reservation draws nothing at all, not even an empty row.
    if (reservation == null) return
    Row(horizontalArrangement = Arrangement.spacedBy(Spacings.small), verticalAlignment = Alignment.CenterVertically) {
        RemoteImage(reservation.image, Modifier.size(112.dp))
        // For example, a stockNumber of 12345 reads "Stock #12345".
        SimpleText(text = "Stock #${reservation.stockNumber}", color = LocalColors.current.textSecondary)
    }
}
