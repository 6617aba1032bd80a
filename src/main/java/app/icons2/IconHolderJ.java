package app.icons2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Declares just a mutable static ImageVector slot for the question-circle outline, built by its caller.
 */
public final class IconHolderJ {
    public static ImageVector questionCircleOutline;

}
