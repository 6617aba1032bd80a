package runtime;

/**
 * The static that the compiled composables read where the runtime's trace calls stood
 * (ComposerKt.isTraceInProgress / traceEventStart, which the release build drops). The values are
 * markers that are never used.
 */
public final class Alignment {
    public static final RestartKey RESTART_KEY = new RestartKey();
    public static final RestartKey restartKey = RESTART_KEY;
    public static final RestartKey DEFAULT = RESTART_KEY;
    public static final RestartKey horizontal = RESTART_KEY;
    public static final Marker MARKER = new Marker();
    public static final Marker traceMarker = MARKER;
    public static final Companion Companion = new Companion();
    public static final Companion instance = Companion;

    public static final class RestartKey extends runtime.RestartKey {
    }

    public static final class Marker {
    }

    public static final class Companion {
    }
}
