package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The Horizon design system's divider: the horizontal divider with its defaults. */
@Composable
fun HorizonDivider(modifier: Modifier = Modifier) = HorizontalDivider(modifier)
