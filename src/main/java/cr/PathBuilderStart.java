package cr;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * A new PathBuilder that starts at a point, under the names the icon code calls it by.
 */
public final class PathBuilderStart {
    /** PathBuilder().moveTo(x, y) */
    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** PathBuilder().moveTo(x, y) */
    public static PathBuilder startPath(float x, float y) {
        return startAt(x, y);
    }

    /** PathBuilder().moveTo(x, y) */
    public static PathBuilder begin(float x, float y) {
        return startAt(x, y);
    }

    /** PathBuilder().moveTo(x, y) */
    public static PathBuilder start(float x, float y) {
        return startAt(x, y);
    }
}
