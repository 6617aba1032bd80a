package app.icons;

import b2.e_2;

/**
 * Shared slot for one icon; null until code assigns it.
 */
public final class IconHolderR {
    public static e_2 icon;
}
