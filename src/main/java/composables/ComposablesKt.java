package composables;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * ComposablesKt of the runtime (and the few foundation calls merged with it) under the names the code gives
 * them.
 */
public final class ComposablesKt {
    /**
     * The hash of the current composite key, which keys the node being emitted.
     */
    public static int currentCompositeKeyHash(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /**
     * Throws: the composer's applier is not the one the node expects.
     */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /**
     * Throws: the composer's applier is not the one the node expects.
     */
    public static void throwApplierMissing() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /**
     * The remembered state of a lazy list (defaults as in rememberLazyListState).
     */
    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults);
    }
}
