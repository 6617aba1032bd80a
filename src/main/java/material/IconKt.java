package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Material's IconKt under the name the code calls it by (the Painter form, as app.calendar.k1_2.b).
 */
public final class IconKt {
    /** Icon(painter, contentDescription, modifier, tint) */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        app.calendar.k1_2.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
