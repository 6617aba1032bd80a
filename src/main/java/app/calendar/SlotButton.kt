/*
 * Chooses the fill and label colours from the selection flag and hands them, with an outline and a
 * shape, to Material's OutlinedButton, so a selected slot shows the same two palette colours as an
 * unselected one, swapped.
 */
package app.calendar

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedButton
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.theme.ColorPalettes.LocalColorPalette

/**
 * One time slot of the picker: an outlined button showing [time] that fills with [selectedContainerColor]
 * and [selectedContentColor] while [selected], and calls [onClick] when pressed. Colours are packed values.
 */
@Composable
fun SlotButton(
    time: String,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    shape: Shape? = null,
    selectedContainerColor: Long = LocalColorPalette.current.interactive.value.toLong(),
    selectedContentColor: Long = LocalColorPalette.current.backgroundBright.value.toLong(),
    containerColor: Long = LocalColorPalette.current.backgroundBright.value.toLong(),
    contentColor: Long = LocalColorPalette.current.interactive.value.toLong(),
    onClick: () -> Unit,
) {
    // The colours arrive as packed longs; toULong keeps their bits, so Color gets the same packed
    // value back. With selected false the fill is containerColor, the bright background, rather
    // than the interactive colour.
    val background = Color((if (selected) selectedContainerColor else containerColor).toULong())
    val foreground = Color((if (selected) selectedContentColor else contentColor).toULong())
    // The outline always uses selectedContainerColor, whether or not the slot is selected. A
    // selected slot's border therefore matches its fill. The 4 dp vertical padding is added after
    // the caller's modifier.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.padding(vertical = 4.dp),
        shape = shape ?: RoundedCornerShape(4.dp),
        border = BorderStroke(1.dp, Color(selectedContainerColor.toULong())),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = background, contentColor = foreground),
    ) {
        // Material's Text inside the button takes the content colour the button provides, so the
        // label follows foreground.
        Text(time)
    }
}
