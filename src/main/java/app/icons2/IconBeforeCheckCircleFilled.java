package app.icons2;

import b2.ImageVector;

/**
 * Holds only a public static ImageVector slot, with no builder here.
 */
public final class IconBeforeCheckCircleFilled {
    public static ImageVector cachedIcon;

}
