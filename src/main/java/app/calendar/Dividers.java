package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material's Divider under the lower-case name the code calls it by.
 */
public final class Dividers {
    /** divider(modifier, color, thickness, startIndent) */
    public static void divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        DividerKt.Divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }

    /** divider under the capitalised name other screens call it by. */
    public static void Divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
