/*
 * Turns a list index into a value by fetching the element at that index and passing it through the
 * stored selector.
 */
package app.savedsearch.coroutines;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ItemKeyMapper extends Lambda implements Function1 {
    public final Function1 keySelector;
    public final List items;

    public ItemKeyMapper(List items, NullKeyFunction keySelector) {
        super(1);
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index comes from the lazy list and must be within items, otherwise List.get throws.
        int index = ((Number) obj).intValue();
        Object obj2 = items.get(index);
        return keySelector.invoke(obj2);
    }
}
