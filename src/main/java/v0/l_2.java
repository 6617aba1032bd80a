/*
 * Static forwarders to Compose's lazy grid composables that only reorder arguments. Each method
 * takes its arguments in one shared order: flags, fling, arrangements, padding, cells, state,
 * composer, modifier, content, then the booleans. It passes them on in the library's own parameter
 * order. changed and defaults are passed through unchanged, so the caller must already set their
 * bits by the library's slots.
 */
package v0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The lazy grids. changed and defaults are the grid's own flags: slot or bit 0 the cells, 1 the
 * modifier, 2 the state, 3 the padding, 4 reverseLayout, 5 and 6 the arrangements, 7 the fling,
 * 8 userScrollEnabled.
 */
public final class l_2 {
    /** LazyHorizontalGrid */
    public static void a(int changed, int defaults, FlingBehavior flingBehavior, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, PaddingValues contentPadding, GridCells rows, LazyGridState state,
            Composer composer, Modifier modifier, Function1 content, boolean reverseLayout, boolean userScrollEnabled) {
        // Here horizontalArrangement fills slot 5 and verticalArrangement slot 6, so defaults bit
        // 5 falls back to the horizontal arrangement's default.
        LazyGridDslKt.LazyHorizontalGrid(rows, modifier, state, contentPadding, reverseLayout, horizontalArrangement,
                verticalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyVerticalGrid */
    public static void b(int changed, int defaults, FlingBehavior flingBehavior, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, PaddingValues contentPadding, GridCells columns, LazyGridState state,
            Composer composer, Modifier modifier, Function1 content, boolean reverseLayout, boolean userScrollEnabled) {
        // The two arrangements swap slots here: verticalArrangement is slot 5 and
        // horizontalArrangement slot 6, so the same defaults bit 5 now defaults the vertical one.
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
