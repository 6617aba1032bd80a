package app.icons2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The heart outline that the favourites tab builds on first use and keeps here.
 */
public final class IconHolderD {
    public static ImageVector cachedIcon;
}
