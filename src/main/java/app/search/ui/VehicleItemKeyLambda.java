/*
 * Computes a grid span for one position. The index is resolved to the item in the captured list,
 * and the stored two-argument function, given the span scope and that item, supplies the
 * GridItemSpan that is returned.
 */
package app.search.ui;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleItemKeyLambda extends Lambda implements Function2 {
    public final Function2 keyFunction;
    public final List vehicleTypes;

    public VehicleItemKeyLambda(
            ResultItemsFactory keyFunction,
            List vehicleTypes
    ) {
        super(2);
        this.keyFunction = keyFunction;
        this.vehicleTypes = vehicleTypes;
    }

    @Override
    public final Object invoke(Object gridItemSpanScope, Object itemIndex) {
        LazyGridItemSpanScope $this$null = (LazyGridItemSpanScope) gridItemSpanScope;
        int index = ((Number) itemIndex).intValue();
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // An index past the end of the list throws IndexOutOfBoundsException. The stored list
        // reference is read at call time.
        Object item = vehicleTypes.get(index);
        // Resolves the span of the item at the given index
        GridItemSpan span = (GridItemSpan) keyFunction.invoke($this$null, item);
        return span;
    }
}
