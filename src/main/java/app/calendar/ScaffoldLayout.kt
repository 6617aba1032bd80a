package app.calendar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import app.theme.ColorPalettes
import app.theme.HorizonColorPalette

/**
 * Lays out the top bar, the content and the bottom bar on the body background, with the snackbars
 * of [snackbarHostState]. The top bar sits below the status bar and the bottom bar above the
 * navigation bar. The system bars are made transparent, with dark icons on a light background.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    content: @Composable (PaddingValues) -> Unit,
) {
    val palette = ColorPalettes.LocalColorPalette.current as HorizonColorPalette
    val backgroundColor = Color(palette.getBackgroundBody().toULong())
    val systemBarColor = Color.Transparent
    val darkIcons = backgroundColor.luminance() > 0.5f
    val view = LocalView.current
    LaunchedEffect(view, systemBarColor, darkIcons) {
        val window = view.context.findActivity()?.window ?: return@LaunchedEffect
        window.statusBarColor = systemBarColor.toArgb()
        window.navigationBarColor = systemBarColor.toArgb()
        WindowCompat.getInsetsController(window, view).apply {
            isAppearanceLightStatusBars = darkIcons
            isAppearanceLightNavigationBars = darkIcons
        }
    }
    androidx.compose.material.Scaffold(
        contentWindowInsets = WindowInsets.systemBars,
        modifier = modifier,
        scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState),
        topBar = {
            Box(Modifier.background(backgroundColor).windowInsetsPadding(WindowInsets.statusBars)) { topBar() }
        },
        bottomBar = {
            Box(Modifier.windowInsetsPadding(WindowInsets.navigationBars)) { bottomBar() }
        },
        snackbarHost = { SnackbarHost(it) },
        backgroundColor = backgroundColor,
        contentColor = Color(palette.getNeutral().toULong()),
        content = content,
    )
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
