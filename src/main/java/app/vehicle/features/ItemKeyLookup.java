/*
 * Per-index lookup that fetches the element at the given index and returns whatever the captured
 * function yields for it. VehicleFeaturesLazyColumn passes it as the third argument of items,
 * after a null key, together with NullKeyFunction, so every feature row gets null.
 */
package app.vehicle.features;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLookup extends Lambda implements Function1 {
    public final Function1 $keyFunction;
    public final List $this_nonNullItemKeyLambdaFor;

    public ItemKeyLookup(List list, NullKeyFunction nullKeyFunction) {
        super(1);
        this.$keyFunction = nullKeyFunction;
        this.$this_nonNullItemKeyLambdaFor = list;
    }

    @Override
    public final Object invoke(Object valueParameter1) {
        int index = ((Number) valueParameter1).intValue();
        return this.$keyFunction.invoke(this.$this_nonNullItemKeyLambdaFor.get(index));
    }
}
