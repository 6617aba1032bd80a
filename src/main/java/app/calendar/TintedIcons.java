package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A vector icon in a tint (ImageIconKt.VectorIcon), under the name the code calls it by.
 */
public final class TintedIcons {
    /** VectorIcon(imageVector, contentDescription, modifier, tint) */
    public static void TintedIcon(int changed, int defaults, long tint, Composer composer, Modifier modifier, ImageVector imageVector,
            String contentDescription) {
        ImageIconKt.VectorIcon(changed, defaults, tint, composer, modifier, imageVector, contentDescription);
    }
}
