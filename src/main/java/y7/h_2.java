package y7;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The uploaded mark of a document item, under the name the code calls it by.
 */
public final class h_2 {
    /** the filled check circle of app.icons2.CheckCircleFilledIcon, as the document status shows for uploaded */
    public static ImageVector a() {
        return app.icons2.CheckCircleFilledIcon.getCachedIcon();
    }
}
