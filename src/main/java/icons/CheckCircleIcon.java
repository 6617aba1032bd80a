package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Declares just a mutable static ImageVector slot for the check circle, built by its caller.
 */
public final class CheckCircleIcon {
    public static ImageVector cached;
}
