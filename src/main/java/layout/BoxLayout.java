package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * BoxKt's content-less Box under the name the code calls it by (as t0.i_2.a).
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier): an empty box that only draws its modifier */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
