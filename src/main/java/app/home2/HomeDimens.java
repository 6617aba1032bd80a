/*
 * Holds three final float dimensions, each assigned once by the static initializer.
 */
package app.home2;

public final class HomeDimens {
    public static final float topBarHeight;
    public static final float itemSpacing;
    public static final float bannerHeight;

    static {
        topBarHeight = 56;
        itemSpacing = 10;
        bannerHeight = 85;
    }
}
