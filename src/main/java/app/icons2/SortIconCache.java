package app.icons2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The search chips' sort icon, that the chip icon provider builds on first use and keeps here.
 */
public final class SortIconCache {
    public static ImageVector icon;
}
