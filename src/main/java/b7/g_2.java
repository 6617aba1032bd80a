package b7;

public final class g_2 {
    /**
     * One step of a generated hashCode: (value.hashCode() + hash) * multiplier.
     */
    public static int c(Object value, int hash, int multiplier) {
        return hashing.HashCombiner.combine(value, hash, multiplier);
    }

    /**
     * The tail of toString: appends value and the closing char and returns the text.
     */
    public static String f(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * The body of hiltViewModel inside the caller's open replaceable group: the Hilt factory of the owner, then the
     * view model of that class from the owner's store (its default creation extras when it has any) in a group of
     * the given key; closes that group and the caller's. The two flags are not read.
     */
    public static <VM extends androidx.lifecycle.ViewModel> VM d(androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.compose.runtime.Composer composer, int key, Class<VM> modelClass,
            androidx.lifecycle.ViewModelStoreOwner storeOwner, androidx.compose.runtime.Composer groupComposer,
            boolean first, boolean second) {
        androidx.lifecycle.ViewModelProvider.Factory factory =
                androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
        groupComposer.startReplaceableGroup(key);
        androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        VM viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, storeOwner, null, factory,
                extras, groupComposer, 4168, 0);
        groupComposer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return viewModel;
    }
}
