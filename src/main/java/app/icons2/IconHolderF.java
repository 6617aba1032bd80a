package app.icons2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The "Info-fill" badge that the remote-lot availability banner builds on first use and keeps here.
 */
public final class IconHolderF {
    public static ImageVector cachedIcon;
}
