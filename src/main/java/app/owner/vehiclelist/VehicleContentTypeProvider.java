/*
 * Turns a row index into that row's content type by looking the vehicle up in the list and passing
 * it to typeSelector; an index outside the list throws from List.get.
 */
package app.owner.vehiclelist;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class VehicleContentTypeProvider extends Lambda implements Function1 {
    public final Function1 typeSelector;
    public final List vehicles;

    public VehicleContentTypeProvider(List vehicles, NullResultLambda typeSelector) {
        super(1);
        this.typeSelector = typeSelector;
        this.vehicles = vehicles;
    }

    @Override
    public final Object invoke(Object indexObject) {
        int index = ((Number) indexObject).intValue();
        Object item = vehicles.get(index);
        return typeSelector.invoke(item);
    }
}
