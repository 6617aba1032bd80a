package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * RectangleShape under the name the code reads it by.
 */
public final class Shapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
}
