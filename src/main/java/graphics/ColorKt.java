package graphics;

/**
 * Color.copy(alpha) under the name the code calls it by (as x1.t_2.c).
 */
public final class ColorKt {
    /** color.copy(alpha = alpha) */
    public static long copyWithAlpha(long color, float alpha) {
        return x1.t_2.c(color, alpha);
    }
}
