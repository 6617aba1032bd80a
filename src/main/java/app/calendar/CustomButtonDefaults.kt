package app.calendar

import androidx.compose.runtime.Composable

/** The defaults of [customButton] under the name the card headers read. */
object CustomButtonDefaults {
    /** A card header's button colours ([customButtonColors]). */
    @Composable
    fun colors(): ControlColors = customButtonColors()
}
