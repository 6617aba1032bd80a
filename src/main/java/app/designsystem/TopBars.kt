package app.designsystem

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.ColorPalettes
import app.theme.HorizonColorPalette

/** The design system's top bar (app.calendar.TopAppBar) under the name these screens use. */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    centerTitle: Boolean = false,
    navigationIcon: (@Composable RowScope.() -> Unit)? = null,
) = app.calendar.TopAppBar(modifier, title, centerTitle, navigationIcon = navigationIcon)

/** The design system's top bar, with a divider under it on light palettes when [hasDividerInLightMode]. */
@Composable
fun AppTopBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    centerTitle: Boolean = false,
    hasDividerInLightMode: Boolean = false,
    navigationIcon: (@Composable RowScope.() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    val light = (ColorPalettes.LocalColorPalette.current as HorizonColorPalette).isLight()
    app.calendar.TopAppBar(modifier, title, centerTitle, showDivider = hasDividerInLightMode && light,
        navigationIcon = navigationIcon, actions = actions)
}
