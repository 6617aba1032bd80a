package app.icons2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Declares just a mutable static ImageVector slot for the upload icon, built by its caller.
 */
public final class UploadIcon {
    public static ImageVector icon;
}
