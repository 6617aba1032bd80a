package runtime;

/** The type of CompositionTrace.marker. */
public final class TraceMarker {
}
