package geometry;

/**
 * Size's members under the name the code calls them by (the value is a long in Java; as w1.e_2).
 */
public final class Size {
    /** size.width */
    public static float getWidth(long size) {
        return w1.e_2.e(size);
    }

    /** size.height */
    public static float getHeight(long size) {
        return w1.e_2.c(size);
    }
}
