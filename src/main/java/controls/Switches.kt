@file:JvmName("Switches")

package controls

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import caf.addpayment.SwitchStyle

/**
 * The switch the compiled bank account row draws at its end. The row itself is toggleable, so a
 * switch without [onCheckedChange] only shows [checked].
 */
@Composable
fun Switch(
    modifier: Modifier,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    colors: SwitchColors? = null,
    enabled: Boolean? = null,
    thumbContent: (@Composable () -> Unit)? = null,
    style: SwitchStyle,
) = Switch(
    checked = checked,
    onCheckedChange = onCheckedChange,
    modifier = modifier,
    thumbContent = thumbContent,
    enabled = enabled ?: true,
    colors = colors ?: SwitchDefaults.colors(),
)
