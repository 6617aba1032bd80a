package app.icons2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Declares just a mutable static ImageVector slot for the start caret, built by its caller.
 */
public final class CaretStartIcon {
    public static ImageVector cached;
}
