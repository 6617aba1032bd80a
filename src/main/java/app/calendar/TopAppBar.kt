package app.calendar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import app.theme.ColorPalettes
import app.theme.HorizonColorPalette
import app.theme.HorizonFonts
import app.theme.HorizonTypography

/**
 * The design system's top bar: [navigationIcon] at the start, the one-line [title] after it or
 * centered, and [actions] at the end, on the body background or on none when [transparent]. It
 * takes no window insets; the Scaffold places it below the status bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    centerTitle: Boolean = false,
    transparent: Boolean = false,
    navigationIcon: @Composable RowScope.() -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    val palette = ColorPalettes.LocalColorPalette.current as HorizonColorPalette
    val typography = HorizonFonts.LocalHorizonTypography.current as HorizonTypography
    val iconColor = Color(palette.getNeutral().toULong())
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = if (transparent) Color.Transparent else Color(palette.getBackgroundBody().toULong()),
        navigationIconContentColor = iconColor,
        titleContentColor = Color(ColorPalettes.getTextColor(palette).toULong()),
        actionIconContentColor = iconColor,
    )
    val titleContent: @Composable () -> Unit = {
        if (title != null) {
            androidx.compose.material3.Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = typography.hxs)
        }
    }
    val navigationContent: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically, content = navigationIcon)
    }
    if (centerTitle) {
        CenterAlignedTopAppBar(titleContent, modifier, navigationContent, actions, windowInsets = WindowInsets(0), colors = colors)
    } else {
        androidx.compose.material3.TopAppBar(titleContent, modifier, navigationContent, actions, windowInsets = WindowInsets(0), colors = colors)
    }
}
