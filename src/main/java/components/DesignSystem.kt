package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The design system's top bar (app.calendar.TopAppBar) under the name these screens use. */
@Composable
fun AppTopBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    centerTitle: Boolean = false,
    transparent: Boolean = false,
    navigationIcon: (@Composable RowScope.() -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
) = app.calendar.TopAppBar(modifier, title, centerTitle, transparent, navigationIcon = navigationIcon, actions = actions)

/** The close button (app.calendar.CloseButton) in [tint]. */
@Composable
fun CloseButton(tint: Color = Color.Unspecified, onClick: () -> Unit) = app.calendar.CloseButton(color = tint, onClick = onClick)

/** The close button (app.calendar.CloseButton) under the name these screens use. */
@Composable
fun CloseIconButton(onClick: () -> Unit) = app.calendar.CloseButton(onClick = onClick)

/** The upper-case text button (app.calendar.uppercaseTextButton) under the name these screens use. */
@Composable
fun uppercaseTextButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    app.calendar.uppercaseTextButton(text, modifier, enabled, onClick = onClick)

/** The design system's icon button (app.calendar.ButtonContainer.Button), enabled, holding [content]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppIconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    app.calendar.ButtonContainer.Button(onClick, modifier, true, null, content as Function2<Composer, Int, Unit>,
        currentComposer, 0, 0xc)
