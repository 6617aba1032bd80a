package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** A shape with all corners rounded by size (CornerShapes.rounded) under the name the saved-search cards call it by. */
public final class RoundedCornerShapes {
    public static RoundedCornerShape create(float size) {
        return CornerShapes.rounded(size);
    }
}
