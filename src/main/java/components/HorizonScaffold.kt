@file:JvmName("HorizonScaffolds")
package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextStyle
import app.theme.HorizonFonts.LocalHorizonTypography

/** The design system's scaffold ([AppScaffold]) under the name the rate-limit screen uses. */
@Composable
fun HorizonScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) = AppScaffold(modifier, topBar, content = content)

/** The design system's top bar (app.calendar.TopAppBar) with [actions] at its end. */
@Composable
fun HorizonTopBar(modifier: Modifier = Modifier, actions: (@Composable RowScope.() -> Unit)? = null) =
    app.calendar.TopAppBar(modifier, actions = actions)

/** The design system's text (app.calendar.Text); without a colour it takes Text's own, without a style the body style. */
@Composable
fun HorizonText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalHorizonTypography.current.body,
) = if (color.isSpecified) app.calendar.Text(text, modifier, color, style = style)
    else app.calendar.Text(text, modifier, style = style)
