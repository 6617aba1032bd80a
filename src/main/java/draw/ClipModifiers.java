package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * ClipKt under the name the code calls it by.
 */
public final class ClipModifiers {
    /** modifier.clip(shape) */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
