/*
 * Maps a list index to a value by fetching the element at that index and passing it to the stored
 * function; because the constructor takes a NullMapper, every in-range index yields null.
 */
package app.caf.list;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1 $bankAccountFormatted;
    public final List list;

    public IndexedItemMapper(List list, NullMapper nullMapper) {
        super(1);
        this.$bankAccountFormatted = nullMapper;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object indexArg) {
        int intValue = ((Number) indexArg).intValue();
        return this.$bankAccountFormatted.invoke(this.list.get(intValue));
    }
}
