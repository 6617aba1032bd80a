package composables;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * ComposablesKt of the runtime (and a foundation call merged with it) under the names the code gives them.
 */
public class ComposablesKt extends Composables {
    /**
     * Throws: the composer's applier is not the one the node expects.
     */
    public static void throwApplierMissing() {
        invalidApplier();
    }

    /**
     * The remembered state of a lazy list (defaults as in rememberLazyListState).
     */
    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults);
    }
}
