package y7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The location pin shown before the store's name in the home top bar, under the name the code
 * calls it by.
 */
public final class t_2 {
    /** the pin of app.icons2.LocationIcon */
    public static ImageVector a() {
        return app.icons2.LocationIcon.getCachedIcon();
    }
}
