package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material's Icon under the name the code calls it by; the flags come first, as k1_2.a.
 */
public class IconCommonKt {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void Icon(int changed, int defaults, long tint, Composer composer, Modifier modifier, ImageVector imageVector, String contentDescription) {
        k1_2.a(changed, defaults, tint, composer, modifier, imageVector, contentDescription);
    }
}
