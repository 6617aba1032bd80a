package x1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * RectangleShape under the name the code reads it by.
 */
public final class m0 {
    /** RectangleShape */
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
