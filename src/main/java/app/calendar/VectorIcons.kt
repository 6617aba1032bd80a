package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The design system's vector icon (ImageIconKt.VectorIcon) with the named parameters its Kotlin callers give; an
 * unspecified [tint] takes the icon's default.
 */
@Composable
fun VectorIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // Bits follow the Kotlin order: 4 leaves out the modifier (never, a default is passed), 8 the tint.
    val defaults = if (tint == Color.Unspecified) 8 else 0
    ImageIconKt.VectorIcon(0, defaults, tint.value.toLong(), currentComposer, modifier, imageVector, contentDescription)
}

/** The design system's horizontal divider (DividerKt.HorizontalDivider) with its defaults. */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier) =
    DividerKt.HorizontalDivider(modifier, 0L, 0f, 0f, currentComposer, 0, 0xe)
