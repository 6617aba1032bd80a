/*
 * Two float layout sizes; BUTTON_OFFSET works out to 256 minus 56, which is 200.
 */
package app.caf.ui;

public final class LayoutDimens {
    public static final float BUTTON_HEIGHT = 56;
    public static final float BUTTON_OFFSET = 256 - BUTTON_HEIGHT;
}
