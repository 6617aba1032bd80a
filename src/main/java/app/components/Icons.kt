package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The design system's vector icon (app.calendar.VectorIcon) under the name these screens use. */
@Composable
fun VectorIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    app.calendar.VectorIcon(imageVector, contentDescription, modifier, tint)

/** The design system's horizontal divider (app.calendar.HorizontalDivider) under the name these screens use. */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier) = app.calendar.HorizontalDivider(modifier)
