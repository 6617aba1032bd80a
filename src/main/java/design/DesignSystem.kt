package design

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.icons2.AppIcons

/** The design system's top bar (app.calendar.TopAppBar) with [actions] only. */
@Composable
fun TopBar(actions: @Composable RowScope.() -> Unit) = app.calendar.TopAppBar(actions = actions)

/** The design system's top bar (app.calendar.TopAppBar) with [actions] only. */
@Composable
fun AppTopBar(actions: @Composable RowScope.() -> Unit) = app.calendar.TopAppBar(actions = actions)

/** The upper-case text button (app.calendar.uppercaseTextButton), with the end chevron after the label when [hasIcon]. */
@Composable
fun uppercaseTextButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    hasIcon: Boolean = false,
    onClick: () -> Unit,
) = app.calendar.uppercaseTextButton(text, modifier, enabled,
    trailingIcon = if (hasIcon) ({ Icon(AppIcons.getIcon(), contentDescription = null) }) else null, onClick = onClick)
