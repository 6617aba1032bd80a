package layouts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * materializerOf under the name the code calls it by (as k2.t_2.b).
 */
public final class LayoutMaterializer {
    /** materializerOf(modifier) */
    public static ComposableLambda materializerOf(Modifier modifier) {
        return k2.t_2.b(modifier);
    }
}
