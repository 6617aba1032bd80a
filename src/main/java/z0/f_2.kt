@file:JvmName("f_2")

package z0

import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

// Toggle modifiers under the names the code calls them by.

/** Modifier.triStateToggleable(state, onClick = onClick), enabled and with no role. */
fun b(modifier: Modifier, state: ToggleableState, onClick: () -> Unit): Modifier =
    modifier.triStateToggleable(state = state, onClick = onClick)
