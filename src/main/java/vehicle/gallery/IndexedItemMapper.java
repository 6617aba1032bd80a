/*
 * Turns a list position into a rendered value: invoke reads the item at that index and passes both
 * index and item to the renderer. The constructor fixes that renderer as a LinkTextSelector.
 */
package vehicle.gallery;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final kotlin.jvm.functions.Function2 itemRenderer;
    public final List items;

    public IndexedItemMapper(LinkTextSelector selector, List list) {
        super(1);
        this.itemRenderer = selector;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        // An index outside the list throws IndexOutOfBoundsException before the renderer runs.
        Object item = this.items.get(i);
        return this.itemRenderer.invoke(Integer.valueOf(i), item);
    }
}
