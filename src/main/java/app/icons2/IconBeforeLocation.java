package app.icons2;

import b2.ImageVector;

/**
 * Declares just one mutable static ImageVector field, like its neighbors.
 */
public final class IconBeforeLocation {
    public static ImageVector cachedIcon;

}
