package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The selfie document's icon, that the document item builds on first use and keeps here.
 */
public final class SelfieIconHolder {
    public static ImageVector icon;
}
