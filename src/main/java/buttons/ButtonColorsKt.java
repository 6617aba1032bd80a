package buttons;

import androidx.compose.runtime.Composer;

import app.calendar.ControlColors;

/**
 * The buttons' container colours (app.calendar.ThemeDefaults.containerColors) under the name the code calls.
 */
public final class ButtonColorsKt {
    public static ControlColors containerColors(long color, Composer composer, int defaults) {
        return app.calendar.ThemeDefaults.containerColors(color, composer, defaults);
    }
}
