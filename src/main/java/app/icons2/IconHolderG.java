package app.icons2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon that its one caller builds on first use and keeps here.
 */
public final class IconHolderG {
    public static ImageVector cachedIcon;
}
