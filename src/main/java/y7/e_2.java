package y7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The expand arrow shown after a label, under the name the code calls it by.
 */
public final class e_2 {
    /** the down arrow of arrows.ExpandIcon */
    public static ImageVector a() {
        return arrows.ExpandIcon.get();
    }
}
