/*
 * contentType function for the brand grid. It applies the given mapper to the brand at an index.
 * Its constructor only accepts a NullMapper, so every brand maps to null.
 */
package app.obvavan;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedBrandMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List brands;

    public IndexedBrandMapper(List list, NullMapper nullMapper) {
        super(1);
        mapper = nullMapper;
        brands = list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        Object brand = brands.get(index);
        return mapper.invoke(brand);
    }
}
