package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of the vehicle history rows: the arrow at a row's end that tells it opens a page.
 */
public final class VehicleHistoryIcons {
    private VehicleHistoryIcons() {
    }

    public static ImageVector getArrowIcon() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
    }
}
