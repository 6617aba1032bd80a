package app.util;

/**
 * The hashCode step of generated data classes under the name the code gives it (see hashing.HashCombiner), and the
 * outlined view-model lookup (see b7.g_2). The float outlines that the code also calls on this name are not written.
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

    public static <VM extends androidx.lifecycle.ViewModel> VM obtainViewModel(androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.compose.runtime.Composer composer, int key, Class<VM> modelClass,
            androidx.lifecycle.ViewModelStoreOwner storeOwner, androidx.compose.runtime.Composer groupComposer,
            boolean first, boolean second) {
        return b7.g_2.d(owner, composer, key, modelClass, storeOwner, groupComposer, first, second);
    }

    /** builder's text with value and then end appended, as a data class's toString ends on its last float field. */
    public static String appendFloat(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
