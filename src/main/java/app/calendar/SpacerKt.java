package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material's Divider under the name the loan form calls it by (the same four parameters and defaults).
 */
public class SpacerKt {
    /** Divider(modifier, color, thickness, startIndent) */
    public static void Spacer(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        r0_2.a(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
