package r0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/**
 * Snap fling helpers of foundation under the name the code calls them by.
 */
public final class f_2 {
    /** rememberSnapFlingBehavior(lazyListState), snapping items to the centre (the default position). */
    public static FlingBehavior a(LazyListState lazyListState, Composer composer) {
        return LazyListSnapLayoutInfoProviderKt.rememberSnapFlingBehavior(lazyListState, null, composer, 0, 2);
    }
}
