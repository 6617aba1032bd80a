/*
 * Holds one public static ImageVector, bookmarkFill, null until it is assigned.
 */
package app.icons;

import b2.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PendingIconCache {
    public static ImageVector bookmarkFill;
}
