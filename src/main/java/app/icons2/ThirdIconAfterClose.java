package app.icons2;

import b2.ImageVector;

/**
 * Only a public static ImageVector slot is declared in this class.
 */
public final class ThirdIconAfterClose {
    public static ImageVector cachedIcon;

}
