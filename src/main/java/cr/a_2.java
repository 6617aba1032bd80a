package cr;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * A new PathBuilder that starts at a point, under the name the code calls it by.
 */
public final class a_2 {
    /** PathBuilder().moveTo(x, y) */
    public static PathBuilder a(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** the text of a value in a toString */
    public static String e(Object value) {
        return String.valueOf(value);
    }
}
