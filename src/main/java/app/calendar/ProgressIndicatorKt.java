package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material's Divider under the name a sheet with nothing to show calls it by (the same four parameters and
 * defaults), so the sheet keeps a height.
 */
public class ProgressIndicatorKt {
    /** Divider(modifier, color, thickness, startIndent) */
    public static void ProgressIndicator(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        r0_2.a(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
