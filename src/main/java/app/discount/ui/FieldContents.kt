/*
 * Draws a tappable field with a caption-style label over a body-style value and an optional
 * divider. The caller supplies the click handler and can change the inner padding.
 */
package app.discount.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.HorizontalDivider
import app.calendar.Text
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography

/** A tappable field: its [label] over its [value], with a divider below unless [showDivider] is false. */
@Composable
fun FieldContents(
    value: String,
    label: String,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    onClick: () -> Unit
) {
    // `clickable` comes before `padding`, so the tap area and its ripple cover the padding as well
    // as the text. `fillMaxWidth` comes first, so the tap area spans the full width.
    Column(modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(contentPadding)) {
        // The label uses the palette's neutral colour, so it reads as secondary to the value
        // below.
        Text(text = label, color = LocalColorPalette.current.neutral, style = LocalHorizonTypography.current.caption)
        // The 8dp vertical padding keeps the value apart from the label above and the divider
        // below.
        Text(text = value, modifier = Modifier.padding(vertical = 8.dp), style = LocalHorizonTypography.current.bodyMedium)
        // The divider sits inside the padded column, so the content padding insets it (16dp on
        // every side by default) and it is part of the tap area.
        if (showDivider) HorizontalDivider()
    }
}
