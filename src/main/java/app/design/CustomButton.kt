@file:JvmName("CustomButtons")
package app.design

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.calendar.ButtonsKt
import app.calendar.ControlColors
import app.calendar.asJavaSlot

/** The design system's custom button (ButtonsKt.CustomButton, Java) in [colors], the rest from the theme. */
@Composable
fun CustomButton(
    onClick: () -> Unit,
    colors: ControlColors,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) = ButtonsKt.CustomButton(onClick, modifier, true, false, null, null, null, colors, null, null, null,
    asJavaSlot<Function3<RowScope, Composer, Int, Unit>>(content), currentComposer, 0, 0,
    // Defaulted: enabled, touch target, interaction source, elevation, shape, padding, icons.
    4 or 8 or 16 or 32 or 64 or 256 or 512 or 1024)
