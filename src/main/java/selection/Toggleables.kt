@file:JvmName("Toggleables")

package selection

import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

/** A row toggled as a whole (the compiled bank account row's form): [onClick] on each toggle. */
fun toggleable(modifier: Modifier, state: ToggleableState, onClick: () -> Unit): Modifier =
    modifier.triStateToggleable(state = state, onClick = onClick)
