package d1;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * LocalContentAlpha of androidx.compose.material under the name the code reads.
 */
public final class h0_2 {
    /** LocalContentAlpha */
    public static final ProvidableCompositionLocal<Float> a_5 = ContentAlphaKt.getLocalContentAlpha();
}
