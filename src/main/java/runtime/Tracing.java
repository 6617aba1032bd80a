package runtime;

/**
 * The static that the compiled composables read where the runtime's trace calls stood; the value is
 * a marker that is never used.
 */
public final class Tracing {
    public static final Tracer tracer = new Tracer();

    public static final class Tracer {
    }
}
