package app.icons2;

import b2.ImageVector;

/**
 * Carries only the shared mutable static ImageVector field, nothing else.
 */
public final class SecondIconAfterClose {
    public static ImageVector cachedIcon;

}
