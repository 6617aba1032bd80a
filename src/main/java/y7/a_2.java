package y7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The shop-all tile's icon, under the name the code calls it by.
 */
public final class a_2 {
    /** the button icon of app.icons2.ButtonIcon */
    public static ImageVector a() {
        return app.icons2.ButtonIcon.get();
    }
}
