package app.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

/**
 * The design system's top bar, drawn by CalendarScreen.topBar: [navigationIcon] at the start, the
 * one-line [title] after it or centered, and [actions] at the end, on the bar's background, on
 * [backgroundColor] when one is given, or on none when [transparent]. [showDivider] draws a
 * divider under it.
 */
@Composable
fun TopAppBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    centerTitle: Boolean = false,
    transparent: Boolean = false,
    backgroundColor: Color = Color.Unspecified,
    showDivider: Boolean = false,
    navigationIcon: (@Composable RowScope.() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    if (showDivider) {
        Column(modifier) {
            TopAppBar(Modifier, title, centerTitle, transparent, backgroundColor, false, navigationIcon, actions)
            Divider()
        }
        return
    }
    val background = if (transparent) Color.Transparent else backgroundColor
    // Given: modifier (1), title (2), centerTitle (0x10), navigationIcon (0x1000), actions (0x2000),
    // and the background (0x400) when there is one; the others take topBar's defaults.
    var defaults = 0x3fff and (1 or 2 or 0x10 or 0x1000 or 0x2000).inv()
    if (background.isSpecified) defaults = defaults and 0x400.inv()
    CalendarScreen.topBar(modifier, title, null, 0f, centerTitle, null, 0L, 0L, null, null,
        background.value.toLong(), 0L, slot(navigationIcon), slot(actions), currentComposer, 0, 0, defaults)
}

/** A row slot as the Java form takes it: the lambda the Compose compiler made of it. */
private fun slot(content: (@Composable RowScope.() -> Unit)?): Function3<RowScope, Composer, Int, Unit>? =
    asJavaSlot(content)
