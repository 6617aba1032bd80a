package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer

/** The current palette, under the name the app's screens read colours from. */
val LocalAppColors: ProvidableCompositionLocal<PaletteColors> = ColorPalettes.LocalColorPalette

/** The app's theme: HorizonTheme with the dark or light palette and its default typography. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTheme(isDark: Boolean, content: @Composable () -> Unit) {
    // 0xe leaves out contentSpec, typography and colors.
    HorizonThemeKt.HorizonTheme(isDark, null, null, null, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0xe)
}
