/*
 * Defines the navigation destination for deleting an owner vehicle. It has one argument,
 * stockNumber, filled from the placeholder in route.
 */
package app.owner.delete;

import d1.ListFactory;

import androidx.navigation.NamedNavArgument;

import java.util.List;

import app.util2.AppUtils;

import app.navigation2.Labeled;

public final class DeleteVehicleNavigation implements Labeled {

    public static final List<NamedNavArgument> arguments;

    public static final String route = "owner/vehicle/delete/{stockNumber}";

    static {
        // The argument name must match the {stockNumber} placeholder in route, or the value will
        // not be bound.
        arguments = ListFactory.listOf(AppUtils.buildNavArgument("stockNumber", StockNumberArgument.INSTANCE));
    }

    @Override
    public final String getLabel() {
        return route;
    }
}
