package geometry;

/**
 * Offset.Zero under the name the code reads it by (as w1.c_2.b).
 */
public final class Offset {
    /** Offset.Zero */
    public static final long Zero = w1.c_2.b;
}
