package composeutil;

import androidx.compose.foundation.BorderStroke;

/**
 * ComposablesKt of the runtime (and the foundation calls merged with it) under the names the code gives them.
 */
public class ComposeSupport extends support.ComposeSupport {
    /**
     * A border of width (dp) in color.
     */
    public static BorderStroke border(float width, long color) {
        return ComposeUtil.borderStroke(width, color);
    }
}
