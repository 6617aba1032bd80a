package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material's Divider under the name the DradeTec contract rows call it by: spacer(modifier, color,
 * thickness, startIndent), the line between two rows.
 */
public final class SpacerHelper {
    public static void spacer(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        DividerKt.Divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
