package chipicons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The search chips' filter icon, that the chip icon provider builds on first use and keeps here.
 */
public final class FilterIconCache {
    public static ImageVector cachedIcon;
}
