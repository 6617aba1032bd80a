package d1;

import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/**
 * LocalContentColor of androidx.compose.material under the name the code reads.
 */
public final class i0_2 {
    /** LocalContentColor */
    public static final ProvidableCompositionLocal<Color> a_5 = ContentColorKt.getLocalContentColor();
}
