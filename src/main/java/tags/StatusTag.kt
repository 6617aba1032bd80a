/*
 * Draws a one-line status label in a shaped, coloured box, with an optional leading icon in front
 * of the text. Unless the caller overrides them, its colours and text style come from the Horizon
 * palette and typography composition locals. The file name and function name are fixed for the
 * JVM, so Java code reaches the function as StatusTagKt.StatusTag.
 */
@file:JvmName("StatusTagKt")

package tags

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.ColorPalettes
import app.theme.HorizonFonts

// A small label on a coloured ground that names an item's state ("Reserved").
@Composable
@JvmName("StatusTag")
fun StatusTag(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = ColorPalettes.LocalColorPalette.current.backgroundBrand,
    shape: Shape = RoundedCornerShape(4.dp),
    contentColor: Color = ColorPalettes.LocalColorPalette.current.inverse,
    style: TextStyle = HorizonFonts.LocalHorizonTypography.current.caption,
    border: BorderStroke? = null,
    icon: ImageVector? = null,
    iconDescription: String? = null,
) {
    // Clipping comes first so everything stays inside shape. The border, when given, sits ahead of
    // background, so its stroke draws over the filled ground. Padding comes last, which keeps the
    // 8dp by 2dp inset inside the coloured area.
    Row(
        modifier = modifier
            .clip(shape)
            .then(if (border != null) Modifier.border(border, shape) else Modifier)
            .background(backgroundColor, shape)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // spacedBy(4.dp) adds its gap only between children, so without an icon the text stands
        // alone with no leading gap.
        if (icon != null) {
            // The 12dp icon takes contentColor, so it matches the text's colour.
            Icon(icon, iconDescription, Modifier.size(12.dp), tint = contentColor)
        }
        // With maxLines = 1 a long label is cut to one line instead of making the tag taller.
        Text(text, color = contentColor, style = style, maxLines = 1)
    }
}
