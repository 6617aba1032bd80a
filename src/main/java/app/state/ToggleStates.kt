package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.navigation2.ToggleState

/** A collapsed ToggleState whose visibility starts as [enabled]; a new value of [enabled] gives a new state. */
@Composable
fun rememberToggleState(enabled: Boolean = true): ToggleState =
    remember(enabled) { ToggleState(false, enabled, enabled) }
