/*
 * Declares only a public static ImageVector field, which starts out null.
 */
package app.icons2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconBeforeSearch {
    public static ImageVector cachedIcon;

}
