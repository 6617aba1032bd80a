package at;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;

/**
 * Text style helpers, under the names the code calls them by.
 */
public final class c_2 {
    /** the style between start (fraction 0) and stop (fraction 1), Compose's lerp */
    public static TextStyle j(TextStyle start, TextStyle stop, float fraction) {
        return TextStyleKt.lerp(start, stop, fraction);
    }
}
