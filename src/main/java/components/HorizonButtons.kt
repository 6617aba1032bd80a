package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's top bar (app.components.HorizonTopAppBar) under the name the transfer screens use. */
@Composable
fun HorizonTopAppBar(modifier: Modifier = Modifier, navigationIcon: (@Composable RowScope.() -> Unit)? = null) =
    app.components.HorizonTopAppBar(modifier, navigationIcon = navigationIcon)

/** The design system's uppercase text button ([uppercaseTextButton]). */
@Composable
fun HorizonUppercaseTextButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    uppercaseTextButton(text, modifier, enabled, onClick)
