package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Shared slot for the Visibility icon; null until code assigns it.
 */
public final class VisibilityIconHolder {
    public static ImageVector icon;
}
