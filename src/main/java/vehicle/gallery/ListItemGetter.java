/*
 * Maps an index to null after reading the list item at that index.
 */
package vehicle.gallery;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {
    public final List items;

    public ListItemGetter(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        // The read has an effect only by throwing IndexOutOfBoundsException for an index outside
        // the list.
        this.items.get(i);
        return null;
    }
}
