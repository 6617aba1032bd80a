package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The divider under the name the time slot screens call it by.
 */
public final class SeparatorKt extends DividerKt {
    /** Separator(modifier, color, thickness, startIndent) */
    public static void Separator(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        Divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
