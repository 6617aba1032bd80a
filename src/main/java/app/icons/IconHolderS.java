/*
 * Keeps one mutable static ImageVector slot, null until some code assigns it.
 */
package app.icons;

import b2.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconHolderS {
    public static ImageVector icon;
}
