@file:JvmName("ToggleKt")
package calendar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's on/off toggle (the autopay row's): a switch that reports each change. */
@Composable
fun Toggle(
    checked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    thumbContent: (@Composable () -> Unit)? = null,
    colors: SwitchColors? = null,
    interactionSource: MutableInteractionSource? = null,
    onCheckedChange: ((Boolean) -> Unit)?,
) = Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors ?: SwitchDefaults.colors(), interactionSource)
