package components

import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.LoadingIndicator
import app.calendar.SimpleText

/** An on/off preference: Material's switch. */
@Composable
fun AppSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) =
    Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier)

/**
 * The primary button ([app.calendar.customButton]) labelled with [label]; while [selected] (a save
 * running) it shows the spinner instead and takes no clicks.
 */
@Composable
fun PrimaryButton(label: String, modifier: Modifier = Modifier, enabled: Boolean = true, selected: Boolean, onClick: () -> Unit) =
    app.calendar.customButton(onClick = onClick, modifier = modifier, enabled = enabled && !selected) {
        if (selected) LoadingIndicator(size = 20f, strokeWidth = 2f) else SimpleText(label)
    }
