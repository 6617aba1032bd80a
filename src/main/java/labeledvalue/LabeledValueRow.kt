/*
 * Puts a label and its value at the two ends of one full-width, tappable row, in the theme's small
 * body style with the link and neutral colours.
 */
package labeledvalue

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.HorizonFonts.LocalHorizonTypography
import theme.LocalHorizonColorPalette

/** [label] and its [value] on one row; tapping the row ([onClick]) explains the value. */
@Composable
fun LabeledValueRow(label: String, value: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, then full width, then clickable, so the tap area covers
    // the whole row, including the gap that SpaceBetween leaves between the two texts.
    Row(modifier.fillMaxWidth().clickable(onClick = onClick), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = LocalHorizonColorPalette.current.link, style = LocalHorizonTypography.current.bodySmall)
        Text(value, color = LocalHorizonColorPalette.current.neutral, style = LocalHorizonTypography.current.bodySmall)
    }
}
