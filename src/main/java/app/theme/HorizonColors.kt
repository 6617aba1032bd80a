package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Fixed colours of the Horizon theme that do not change with the palette.
 */
object HorizonColors {
    val scrim: Color = Color(0xFF000000)
    val textLinkContent: Color = Color(0xFF2A7DE1)
    val textLinkDisabledContainer: Color = Color.Transparent

    /**
     * Content colour on the primary colour, as the packed [Color] value that Java code reads.
     */
    @JvmField
    val onPrimary: Long = Color.White.value.toLong()
}
