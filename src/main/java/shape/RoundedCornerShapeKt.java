package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * RoundedCornerShapeKt under the name the code calls it by.
 */
public final class RoundedCornerShapeKt {
    /** RoundedCornerShape(percent) */
    public static RoundedCornerShape RoundedCornerShape(int percent) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
