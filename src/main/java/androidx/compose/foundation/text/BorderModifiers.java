package androidx.compose.foundation.text;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border(width, color, shape) under the name the next-steps badge calls it by (as l0_2.e). */
public final class BorderModifiers {
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return l0_2.e(modifier, width, color, shape);
    }
}
