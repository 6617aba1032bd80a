/*
 * Constant float sizes Banner passes for its icons, border and row.
 */
package app.banner;

public final class Dimens {
    public static final float smallSpacing = 10;
    public static final float largeSpacing = 20;
    public static final float borderWidth = 1;
    public static final float bannerHeight = 72;
}
