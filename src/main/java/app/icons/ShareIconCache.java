package app.icons;

import b2.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShareIconCache {
    /**
     * Holds a shared icon and stays null until code assigns it.
     */
    public static ImageVector icon;

    /** The insurance card's icon, built once by the card and kept here. */
    public static ImageVector cachedVector;
}
