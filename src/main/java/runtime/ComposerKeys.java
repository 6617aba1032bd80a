package runtime;

/**
 * The static that the compiled composables read where the runtime's trace calls stood (ComposerKt.isTraceInProgress /
 * traceEventStart, which the release build drops), under the name the code gives it. The values are markers that are
 * never used.
 */
public final class ComposerKeys {
    public static final Key KEY = new Key();

    public static final class Key {
    }
}
