package y7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The chevron at the end of a row, under the name the code calls it by.
 */
public final class f_2 {
    /** the end chevron of app.icons2.AppIcons */
    public static ImageVector a() {
        return app.icons2.AppIcons.getIcon();
    }
}
