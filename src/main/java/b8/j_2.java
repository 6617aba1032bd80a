package b8;

/**
 * Spacing scale of the Horizon theme, in dp, smallest first.
 */
public final class j_2 {
    public static final float a = 4;
    public static final float b = 8;
    public static final float c = 16;
    public static final float d = 24;
    public static final float e = 32;
}
