/*
 * Wraps material's Checkbox, passing the checked state, enabled flag, colours and interaction
 * source straight through. The one addition is an optional accessibility description, attached as
 * a semantics modifier.
 */
package app.calendar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

// A checkbox that reports each toggle through onCheckedChange; a null handler leaves it read-only.
@Composable
fun Checkbox(
    checked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors = CheckboxDefaults.colors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentDescription: String? = null,
    onCheckedChange: ((Boolean) -> Unit)?,
) {
    // When contentDescription is null, the caller's modifier is passed on unchanged. Otherwise a
    // semantics block is appended after it, so a screen reader announces the given text, for
    // example "Accept terms", for this checkbox.
    androidx.compose.material.Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = if (contentDescription == null) modifier else modifier.semantics { this.contentDescription = contentDescription },
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
    )
}
