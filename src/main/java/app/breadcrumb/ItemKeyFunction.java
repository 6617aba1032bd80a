/*
 * Maps a list index to a value by reading that element of the captured list and passing it to the
 * captured function. LazyListBuilder builds it with NoKeyFunction, so every index yields null. An
 * index outside the list throws from List.get.
 */
package app.breadcrumb;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyFunction extends Lambda implements Function1 {
    public final Function1 $this_itemKeyOrDefault;
    public final List $this_itemsIndexed;

    public ItemKeyFunction(List list, NoKeyFunction noKeyFunction) {
        super(1);
        this.$this_itemKeyOrDefault = noKeyFunction;
        this.$this_itemsIndexed = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        Function1 keyFunction = this.$this_itemKeyOrDefault;
        Object item = this.$this_itemsIndexed.get(index);
        return keyFunction.invoke(item);
    }
}
