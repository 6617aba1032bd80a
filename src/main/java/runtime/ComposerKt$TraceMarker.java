package runtime;

/** The type of ComposerKt.traceMarker. */
public final class ComposerKt$TraceMarker {
}
