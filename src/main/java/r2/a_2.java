package r2;

import androidx.compose.ui.state.ToggleableState;

/**
 * The toggle states, under the names the code reads them by.
 */
public final class a_2 {
    public static final ToggleableState On = ToggleableState.On;
    public static final ToggleableState Off = ToggleableState.Off;
}
