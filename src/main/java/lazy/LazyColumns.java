/*
 * Forwards a LazyColumn call through lazy.LazyDslKt to the foundation LazyColumn, keeping every
 * argument in its slot.
 */
package lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** LazyColumn under the holder name the compiled bank account list calls (same slots as LazyDslKt's). */
public final class LazyColumns {
    /**
     * The constructor is private because the class only holds the static entry point.
     */
    private LazyColumns() {
    }

    /**
     * changed and defaults are the Compose bit masks for changed and defaulted parameters, so
     * their bits must line up with the argument order here.
     */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
