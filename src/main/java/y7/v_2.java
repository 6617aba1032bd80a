package y7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The overflow menu's icon, under the name the code calls it by.
 */
public final class v_2 {
    /** the three vertical dots of app.icons2.MoreVerticalIcon */
    public static ImageVector a() {
        return app.icons2.MoreVerticalIcon.getCachedIcon();
    }
}
