package app.util;

/**
 * The hashCode step of generated data classes under the name the code gives it (see hashing.HashCombiner). The
 * view-model and float outlines that the code also calls on this name are not written.
 */
public final class HashCombiner extends hashing.HashCombiner {
    /**
     * The tail of a colours accessor: the colour as a State updated on every composition, then the end of the
     * replaceable group the accessor opened.
     */
    public static androidx.compose.runtime.MutableState colorState(long color, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(x1.t_2.of(color), composer, 0);
        composer.endReplaceableGroup();
        return (androidx.compose.runtime.MutableState) state;
    }
}
