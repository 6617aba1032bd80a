package paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * A new PathBuilder that starts at a point (PathBuilder().moveTo(x, y)), under the names the icon code calls it by;
 * the same step as cr.PathBuilderStart.
 */
public final class PathBuilderStart {
    public static PathBuilder start(float x, float y) {
        return cr.PathBuilderStart.startAt(x, y);
    }

    public static PathBuilder begin(float x, float y) {
        return cr.PathBuilderStart.startAt(x, y);
    }
}
