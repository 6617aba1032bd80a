package helpers;

/**
 * The hashCode step of generated data classes under the name the code gives it (see hashing.HashCombiner). The
 * code also calls a view-model factory outline here (createViewModel, the same as b7.g_2.d).
 */
public final class SharedHelpers {
    public static int combineHash(Object value, int hash, int multiplier) {
        return hashing.HashCombiner.combine(value, hash, multiplier);
    }

    public static <VM extends androidx.lifecycle.ViewModel> VM createViewModel(androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.compose.runtime.Composer composer, int key, Class<VM> modelClass,
            androidx.lifecycle.ViewModelStoreOwner storeOwner, androidx.compose.runtime.Composer groupComposer,
            boolean first, boolean second) {
        return b7.g_2.d(owner, composer, key, modelClass, storeOwner, groupComposer, first, second);
    }
}
