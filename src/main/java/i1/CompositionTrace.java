package i1;

/**
 * The static that the compiled composables read where the runtime's trace calls stood; the value is
 * a marker that is never used.
 */
public final class CompositionTrace {
    public static final Token TOKEN = new Token();

    public static final class Token {
    }
}
