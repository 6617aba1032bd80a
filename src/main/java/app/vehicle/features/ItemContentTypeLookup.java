/*
 * Content-type lookup for the specification items. It reads the list element at the given index,
 * so an index outside the list fails, and then returns null, giving every row the same null type.
 */
package app.vehicle.features;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ItemContentTypeLookup extends Lambda implements Function1 {
    public final List $this_nonNullContentType;

    public ItemContentTypeLookup(List list) {
        super(1);
        this.$this_nonNullContentType = list;
    }

    @Override
    public final Object invoke(Object valueParameter1) {
        this.$this_nonNullContentType.get(((Number) valueParameter1).intValue());
        return null;
    }
}
