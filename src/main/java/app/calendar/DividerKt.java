package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material's Divider under the names the code calls it by (Divider, and HorizontalDivider with the same parameters).
 */
public class DividerKt extends components.DividerKt {
    /** Divider(modifier, color, thickness, startIndent) */
    public static void HorizontalDivider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        Divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
