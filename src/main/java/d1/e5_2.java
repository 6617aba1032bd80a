package d1;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * LocalShapes of androidx.compose.material (MaterialTheme.shapes) under the name the code reads.
 */
public final class e5_2 {
    /** LocalShapes */
    public static final ProvidableCompositionLocal<Shapes> a_5 = ShapesKt.getLocalShapes();
}
