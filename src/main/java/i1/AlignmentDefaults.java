package i1;

/**
 * The static that the compiled composables read where the runtime's trace calls stood; the value is
 * a marker that is never used.
 */
public final class AlignmentDefaults {
    public static final Alignment defaultAlignment = new Alignment();

    public static final class Alignment {
    }
}
