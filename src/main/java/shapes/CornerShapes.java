package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * RoundedCornerShape(size) under the names the code calls it by (as a1.g_2.a).
 */
public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size): every corner rounded by size dp. */
    public static RoundedCornerShape rounded(float size) {
        return a1.g_2.a(size);
    }

    public static RoundedCornerShape roundedShape(float size) {
        return rounded(size);
    }
}
