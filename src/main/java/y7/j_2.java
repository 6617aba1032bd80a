package y7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The check mark shown beside a selected row, under the name the code calls it by.
 */
public final class j_2 {
    /** the check icon of app.icons2.CheckIcon */
    public static ImageVector a() {
        return app.icons2.CheckIcon.getCachedIcon();
    }
}
