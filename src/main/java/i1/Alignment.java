package i1;

/**
 * The static that the compiled composables read where the runtime's trace calls stood; the value is
 * a marker that is never used.
 */
public final class Alignment {
    public static final RestartKey defaultKey = new RestartKey();

    public static final class RestartKey {
    }
}
