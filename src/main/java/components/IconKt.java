package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material's IconKt under the name the code calls it by; Icon takes the flags first, as app.calendar.k1_2.a.
 */
public class IconKt {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void Icon(int changed, int defaults, long tint, Composer composer, Modifier modifier, ImageVector imageVector, String contentDescription) {
        app.calendar.k1_2.a(changed, defaults, tint, composer, modifier, imageVector, contentDescription);
    }
}
