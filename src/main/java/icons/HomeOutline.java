package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The house outline that the home tab builds on first use and keeps here.
 */
public final class HomeOutline {
    public static ImageVector icon;
}
