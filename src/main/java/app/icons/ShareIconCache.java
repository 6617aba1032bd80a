package app.icons;

import b2.e_2;

public final class ShareIconCache {
    /**
     * Holds a shared icon and stays null until code assigns it.
     */
    public static e_2 icon;
}
