package paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * A new PathBuilder that starts at a point, under the name the icon code calls it by.
 */
public final class Paths {
    private Paths() {
    }

    /** PathBuilder().moveTo(x, y) */
    public static PathBuilder startAt(float x, float y) {
        return PathBuilderStart.start(x, y);
    }
}
