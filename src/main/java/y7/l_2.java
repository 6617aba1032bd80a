package y7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The delete action's icon, under the name the code calls it by.
 */
public final class l_2 {
    /** the close icon of app.icons2.CloseIcon, which the payment-method menu also shows for delete */
    public static ImageVector a() {
        return app.icons2.CloseIcon.getCachedIcon();
    }
}
