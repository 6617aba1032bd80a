package viewmodels;

/** The Hilt view-model lookup outline under the name the code gives it (b7.g_2.d). */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static <VM extends androidx.lifecycle.ViewModel> VM resolve(androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.compose.runtime.Composer composer, int key, Class<VM> modelClass,
            androidx.lifecycle.ViewModelStoreOwner storeOwner, androidx.compose.runtime.Composer groupComposer,
            boolean first, boolean second) {
        return b7.g_2.d(owner, composer, key, modelClass, storeOwner, groupComposer, first, second);
    }
}
