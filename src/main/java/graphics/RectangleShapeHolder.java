package graphics;

import androidx.compose.ui.graphics.Shape;

/**
 * RectangleShape under the name the warranty card calls it by (see graphics.Shapes).
 */
public final class RectangleShapeHolder {
    public static final Shape SHAPE = Shapes.RECTANGLE;

    private RectangleShapeHolder() {
    }
}
