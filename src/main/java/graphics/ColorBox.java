package graphics;

/**
 * Color constants under the names the code reads them by, as the long a Color value holds.
 */
public final class ColorBox {
    /** Color.Transparent */
    public static final long TRANSPARENT = x1.t_2.f;
}
