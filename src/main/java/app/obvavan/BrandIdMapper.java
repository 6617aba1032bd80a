/*
 * Key function for the brand grid. It maps an item index to the valueId of the brand at that
 * position in the captured list, read through ValueIdProperty.
 */
package app.obvavan;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrandIdMapper extends Lambda implements Function1 {
    public final List brands;

    public BrandIdMapper(List list) {
        super(1);
        ValueIdProperty valueIdProperty = ValueIdProperty.instance;
        brands = list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // index must lie in 0..size-1; otherwise List.get throws IndexOutOfBoundsException.
        Object brand = brands.get(index);
        return ValueIdProperty.instance.get(brand);
    }
}
