package app.ui

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import app.calendar.DefaultPadding
import app.theme.ColorPalettes.LocalColorPalette
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * The screen frame (app.calendar.DefaultPadding) that also sets the status bar's icons: dark
 * ones over a light top bar, light ones over a dark one.
 */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    containerColor: Color = LocalColorPalette.current.background,
    darkStatusBarIcons: Boolean = true,
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    val view = LocalView.current
    val window = (view.context as? Activity)?.window
    if (window != null) {
        SideEffect { WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkStatusBarIcons }
    }
    DefaultPadding(
        modifier = modifier,
        topBar = topBar,
        containerColor = containerColor,
        contentWindowInsets = contentWindowInsets,
        content = content,
    )
}

/** A shimmering placeholder over the content while [visible] (the data is loading). */
@Composable
fun Modifier.loadingPlaceholder(visible: Boolean): Modifier =
    placeholder(visible = visible, highlight = PlaceholderHighlight.shimmer())
