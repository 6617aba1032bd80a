package helpers;

import com.jalvevan.mobile.vehicle.data.sync.model.SyncStatus;

/**
 * The hashCode steps of generated data classes under the names the code gives them (see hashing.HashCombiner).
 * The view-model outlines that the code also calls on this name are b7.g_2.d (hiltViewModel).
 */
public final class HashCombiner extends hashing.HashCombiner {
    public static int combineHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static String syncStatusName(int value) {
        SyncStatus[] values = SyncStatus.values();
        return value >= 1 && value <= values.length ? values[value - 1].name() : "null";
    }

    public static <VM extends androidx.lifecycle.ViewModel> VM getViewModel(androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.compose.runtime.Composer composer, int key, Class<VM> modelClass,
            androidx.lifecycle.ViewModelStoreOwner storeOwner, androidx.compose.runtime.Composer groupComposer,
            boolean first, boolean second) {
        return b7.g_2.d(owner, composer, key, modelClass, storeOwner, groupComposer, first, second);
    }

    public static <VM extends androidx.lifecycle.ViewModel> VM viewModel(androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.compose.runtime.Composer composer, int key, Class<VM> modelClass,
            androidx.lifecycle.ViewModelStoreOwner storeOwner, androidx.compose.runtime.Composer groupComposer,
            boolean first, boolean second) {
        return b7.g_2.d(owner, composer, key, modelClass, storeOwner, groupComposer, first, second);
    }
}
