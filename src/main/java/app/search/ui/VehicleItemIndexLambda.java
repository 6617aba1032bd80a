/*
 * Maps a grid index to the list item at that index and returns what the factory gives for it. With
 * NoKeyLambda as the factory, the result is null for each index.
 */
package app.search.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehicleItemIndexLambda extends Lambda implements Function1 {
    public final Function1 itemFactory;
    public final List vehicleTypes;

    public VehicleItemIndexLambda(
            List vehicleTypes,
            NoKeyLambda itemFactory
    ) {
        super(1);
        this.itemFactory = itemFactory;
        this.vehicleTypes = vehicleTypes;
    }

    @Override
    public final Object invoke(Object itemIndex) {
        int index = ((Number) itemIndex).intValue();
        Object item = vehicleTypes.get(index);
        return itemFactory.invoke(item);
    }
}
