/*
 * Describes the navigation destination for one vehicle's menu. ROUTE is the route template with a
 * {stockNumber} placeholder, and NAV_ARGUMENTS declares that placeholder as a string through
 * StockNumberNavArgument.
 */
package owner.vehicle.menu;

import androidx.navigation.NamedNavArgument;

import app.lists.ListFactory;
import app.navigation2.Labeled;
import app.util2.AppUtils;

import java.util.List;

public final class OwnerVehicleMenuRoute implements Labeled {

    public static final String ROUTE = "owner/vehicle/menu/{stockNumber}";

    /**
     * The argument name must match the {stockNumber} placeholder in ROUTE for navigation to fill
     * it.
     */
    public static final List<NamedNavArgument> NAV_ARGUMENTS = ListFactory.listOf(
            AppUtils.buildNavArgument(
                    "stockNumber",
                    StockNumberNavArgument.INSTANCE
            )
    );

    @Override
    public final String getLabel() {
        return ROUTE;
    }
}
