package uilayout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * materializerOf under the name the warranty card calls it by (see layouts.LayoutMaterializer).
 */
public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    /** materializerOf(modifier) */
    public static ComposableLambda materialize(Modifier modifier) {
        return layouts.LayoutMaterializer.materializerOf(modifier);
    }
}
