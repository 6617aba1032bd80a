/*
 * Holds the fixed size used for the guarantee card's gradient header box.
 */
package app.guarantee;

public final class GuaranteeSizes {
    public static final float CardWidth = 110;
}
