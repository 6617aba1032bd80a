/*
 * Turns a list index into $keyMapper applied to the element at that index; FavoritesList pairs it
 * with NullResultLambda, so every index yields null.
 */
package favorites;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {
    public final Function1 $keyMapper;
    public final List $this_getIf;

    public ItemKeyMapper(List list, NullResultLambda keyMapper) {
        super(1);
        this.$keyMapper = keyMapper;
        this.$this_getIf = list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // An index outside the list makes List.get throw IndexOutOfBoundsException before the
        // mapper runs.
        Object item = this.$this_getIf.get(index);
        return this.$keyMapper.invoke(item);
    }
}
