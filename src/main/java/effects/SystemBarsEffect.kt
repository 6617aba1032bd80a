package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import app.theme.HorizonColorPalette
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import theme.LocalHorizonColorPalette

/**
 * Colours the status and navigation bars ([color], transparent by default) with dark icons on a light palette, as
 * the design system's scaffold does.
 */
@Composable
fun SystemBarsEffect(
    color: Color = Color.Transparent,
    darkIcons: Boolean = (LocalHorizonColorPalette.current as HorizonColorPalette).isLight(),
) {
    val controller = rememberSystemUiController()
    LaunchedEffect(controller, color, darkIcons) {
        controller.setSystemBarsColor(color, darkIcons)
    }
}
