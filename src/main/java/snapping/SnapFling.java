package snapping;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/** The remembered snap fling of a lazy row (as r0.f_2.a) under the name the saved-search row calls it by. */
public final class SnapFling {
    public static FlingBehavior rememberSnapFlingBehavior(LazyListState lazyListState, Composer composer) {
        return LazyListSnapLayoutInfoProviderKt.rememberSnapFlingBehavior(lazyListState, null, composer, 0, 2);
    }
}
