package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Declares just a mutable static ImageVector slot for the filled pencil circle, built by its caller.
 */
public final class PencilCircleFilledKt {
    public static ImageVector cachedIcon;
}
