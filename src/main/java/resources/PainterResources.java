package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * painterResource under the name the code calls it by (see p2.b_2).
 */
public final class PainterResources extends p2.b_2 {
    /** The drawable resource id as a painter, remembered in composer. */
    public static Painter painterResource(int id, Composer composer) {
        return a(id, composer);
    }
}
