/*
 * Draws a full-width radio row whose look is fully set by the caller's selected flag. Tapping the
 * row or its radio button calls the same onClick, so the caller must flip its own state for the
 * choice to change.
 */
package app.payment.amount

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.Spacings as Spacing
import theme.LocalColors

/** One choice of the payment total (the statement balance or another amount): a radio row that is selected or not. */
@Composable
fun PaymentOption(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    color: Color = LocalColors.current.textPrimary,
    onClick: () -> Unit,
) {
    // selectable comes before padding, so the padded edge of the row also takes the tap.
    Row(
        modifier = modifier.fillMaxWidth().selectable(selected = selected, onClick = onClick).padding(Spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Shares the row's onClick, so a tap on the circle itself does the same thing.
        RadioButton(selected = selected, onClick = onClick)
        // Uses the theme's textPrimary unless the caller passes another colour.
        Text(text = text, color = color)
    }
}
