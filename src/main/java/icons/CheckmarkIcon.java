package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The check mark icon, under the name the scheduled payments call it by.
 */
public final class CheckmarkIcon {
    /** the check icon of app.icons2.CheckIcon */
    public static ImageVector getCheckmark() {
        return app.icons2.CheckIcon.getCachedIcon();
    }
}
