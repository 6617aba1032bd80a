package util;

/**
 * The hashCode step of generated data classes under the name the code gives it (see hashing.HashCombiner). The
 * view-model outline that one caller also calls on this name is b7.g_2.d (hiltViewModel).
 */
public final class HashCombiner extends hashing.HashCombiner {
    public static <VM extends androidx.lifecycle.ViewModel> VM viewModel(androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.compose.runtime.Composer composer, int key, Class<VM> modelClass,
            androidx.lifecycle.ViewModelStoreOwner storeOwner, androidx.compose.runtime.Composer groupComposer,
            boolean first, boolean second) {
        return b7.g_2.d(owner, composer, key, modelClass, storeOwner, groupComposer, first, second);
    }
}
