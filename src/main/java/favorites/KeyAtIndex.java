/*
 * Turns a list index into the stock number of that element, read through
 * StockNumberAccessor.instance; FavoritesList uses it as the lazy item key.
 */
package favorites;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyAtIndex extends Lambda implements Function1 {
    public final List $favorites;

    public KeyAtIndex(List favorites) {
        super(1);
        StockNumberAccessor stockNumberProperty = StockNumberAccessor.instance;
        this.$favorites = favorites;
    }

    @Override
    public final Object invoke(Object o1) {
        int index = ((Number) o1).intValue();
        // An index outside the list throws from List.get; the element reaches the accessor as a
        // plain Object.
        Object item = this.$favorites.get(index);
        return StockNumberAccessor.instance.get(item);
    }
}
