/*
 * Holds one mutable static ImageVector slot, which SellMenuItem fills if it is still null when
 * that class initializes.
 */
package documentsui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SellIconCache {
    public static ImageVector icon;
}
