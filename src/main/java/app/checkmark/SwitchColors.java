/*
 * Supplies a switch's background and highlight colors as State for given enabled and checked
 * flags, read during composition.
 */
package app.checkmark;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public interface SwitchColors {
    State backgroundColor(boolean enabled, boolean checked, Composer composer);

    State highlightColor(boolean enabled, boolean checked, Composer composer);
}
