package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Shared slot for the VisibilityOff icon; null until code assigns it.
 */
public final class VisibilityOffIconHolder {
    public static ImageVector icon;
}
