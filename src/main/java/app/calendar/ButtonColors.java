/*
 * Declares a button's colors as MutableState values: the border color depends only on enabled,
 * while the container and content colors also depend on pressed.
 */
package app.calendar;

public interface ButtonColors {
    androidx.compose.runtime.MutableState borderColor(boolean enabled, androidx.compose.runtime.Composer composer);

    androidx.compose.runtime.MutableState containerColor(boolean enabled, boolean pressed, androidx.compose.runtime.Composer composer);

    androidx.compose.runtime.MutableState contentColor(boolean enabled, boolean pressed, androidx.compose.runtime.Composer composer);
}
