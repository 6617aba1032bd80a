/*
 * A contract for resolving a control's border, icon, thumb and track colors for its enabled state
 * inside composition; the color methods return mutable state holders rather than raw color values.
 */
package app.calendar;

import androidx.compose.foundation.BorderStroke;

public interface ControlColors {
    BorderStroke borderStroke(boolean enabled, androidx.compose.runtime.Composer composer);

    androidx.compose.runtime.MutableState iconColor(boolean enabled, androidx.compose.runtime.Composer composer);

    androidx.compose.runtime.MutableState thumbColor(boolean enabled, androidx.compose.runtime.Composer composer);

    androidx.compose.runtime.MutableState trackColor(boolean enabled, androidx.compose.runtime.Composer composer);
}
