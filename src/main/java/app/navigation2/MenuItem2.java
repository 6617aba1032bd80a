package app.navigation2;

import b2.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A menu entry with an icon and a title in addition to its label.
 */
public interface MenuItem2 extends Labeled {
    /** Gets the icon for this menu item. */
    ImageVector getIcon();

    /** Gets the title */
    String getTitle();
}
