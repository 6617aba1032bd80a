package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * RoundedCornerShapeKt under the name the code calls it by.
 */
public final class RoundedCornerShapeKt {
    /** CircleShape */
    public static final RoundedCornerShape CircleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
