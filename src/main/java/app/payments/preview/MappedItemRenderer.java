/*
 * Maps a list index to a value: invoke fetches items.get(index) and returns the mapper's result,
 * which with NullPaymentMapper is always null, though a bad index still fails in get.
 */
package app.payments.preview;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MappedItemRenderer extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public MappedItemRenderer(List list, NullPaymentMapper mapper) {
        super(1);
        this.mapper = mapper;
        items = list;
    }

    @Override
    public final Object invoke(Object object) {
        int i = ((Number) object).intValue();
        Object item = items.get(i);
        return mapper.invoke(item);
    }
}
