package graphics;

/**
 * Color constants as the packed longs the code reads.
 */
public final class ColorValues {
    private ColorValues() {
    }

    /** Color.Unspecified */
    public static final long UNSPECIFIED = x1.t_2.g;
}
