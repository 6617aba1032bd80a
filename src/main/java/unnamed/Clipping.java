package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) (draw.Clipping) under the name the saved-search cards call it by. */
public final class Clipping {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return draw.Clipping.clip(modifier, shape);
    }
}
