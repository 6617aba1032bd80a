package u0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/**
 * LazyItemScope under the name the code calls it by.
 */
public final class d_2 {
    /** Modifier.fillParentMaxWidth() in an item */
    public static Modifier b(LazyItemScope scope) {
        return scope.fillParentMaxWidth(Modifier.Companion, 1.0f);
    }
}
