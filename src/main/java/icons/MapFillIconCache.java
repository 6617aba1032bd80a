package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The search chips' map icon, that the chip icon provider builds on first use and keeps here.
 */
public final class MapFillIconCache {
    public static ImageVector icon;
}
