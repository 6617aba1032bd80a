package androidx.compose.runtime;

/**
 * The static that the compiled composables read where the runtime's trace calls stood; the value is
 * a marker that is never used. (Not a class of the runtime library: a holder under the name the code
 * gives it.)
 */
public final class ComposeTracing {
    public static final Marker MARKER = new Marker();

    public static final class Marker {
    }
}
