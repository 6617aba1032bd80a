package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Declares just a mutable static ImageVector slot for the outlined check circle, built by its caller.
 */
public final class CheckCircleOutlineKt {
    public static ImageVector cachedCheckCircleOutline;
}
