package app.icons2;

import b2.ImageVector;

/**
 * Declares just a mutable static ImageVector slot, with no builder here.
 */
public final class IconBeforeInfoOutline {
    public static ImageVector cachedIcon;

}
