package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Declares just a mutable static ImageVector slot for the warning icon, built by its caller.
 */
public final class WarningIconVector {
    public static ImageVector cached;
}
