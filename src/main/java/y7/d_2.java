package y7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon of the transfer fulfillment options (the car brought to the user's store), under the name the
 * code calls it by.
 */
public final class d_2 {
    /** the storefront of icons.StoreIcon */
    public static ImageVector a() {
        return icons.StoreIcon.getIcon();
    }
}
