package runtime;

/** The type of ComposerTracing.marker. */
public final class ComposerTracing$Marker {
}
