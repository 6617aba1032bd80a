package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The design system's divider (app.calendar.Dividers), under the name these screens call it by.
 */
public final class Dividers {
    /** divider(modifier, color, thickness, startIndent) */
    public static void Divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        app.calendar.Dividers.divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
