package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

/**
 * The library's plain shapes under the name the code calls them by.
 */
public final class Shapes {
    private Shapes() {
    }

    /** CircleShape */
    public static final RoundedCornerShape CircleShape = RoundedCornerShapeKt.CircleShape;

    /** RectangleShape */
    public static final Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
