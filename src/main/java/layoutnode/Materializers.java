package layoutnode;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * materializerOf under the name the code calls it by (see layouts.LayoutMaterializer).
 */
public final class Materializers {
    private Materializers() {
    }

    /** materializerOf(modifier) */
    public static ComposableLambda materializerOf(Modifier modifier) {
        return layouts.LayoutMaterializer.materializerOf(modifier);
    }
}
