/*
 * Lets switch colors be looked up by role. Thumb, track, icon and text colors are each returned as
 * a MutableState chosen from an enabled flag and the current Composer.
 */
package app.calendar;

public interface SwitchColors {
    androidx.compose.runtime.MutableState thumbColor(boolean enabled, androidx.compose.runtime.Composer composer);

    androidx.compose.runtime.MutableState trackColor(boolean enabled, androidx.compose.runtime.Composer composer);

    androidx.compose.runtime.MutableState iconColor(boolean enabled, androidx.compose.runtime.Composer composer);

    androidx.compose.runtime.MutableState textColor(boolean enabled, androidx.compose.runtime.Composer composer);
}
