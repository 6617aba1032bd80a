/*
 * Holds two fixed float sizes, a width of 290 and a height of 218.
 */
package app.order;

public final class Sizes {
    public static final float width;
    public static final float height;

    static {
        width = 290;
        height = 218;
    }
}
