package runtime;

import androidx.compose.runtime.CompositionTracer;

/**
 * The static that the compiled composables read where the runtime's trace calls stood (ComposerKt.isTraceInProgress /
 * traceEventStart, which the release build drops), under the name the code gives it. The values are markers that are
 * never used.
 */
public final class ComposerKt {
    public static final Marker MARKER = new Marker();
    public static final ComposerKt$TraceMarker traceMarker = new ComposerKt$TraceMarker();
    public static final b a_5 = new b();
    /** No tracer is installed: a release build traces nothing. */
    public static final CompositionTracer compositionTracer = null;

    public static final class Marker {
    }

    public static final class b {
    }
}
