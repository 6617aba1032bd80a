package k6;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/**
 * Lazy grid state, under the name the code calls it by.
 */
public final class n_2 {
    /** rememberLazyGridState() with both initial values at their defaults (first item, offset 0). */
    public static LazyGridState d(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
