/*
 * Appends a stock number to vehicle/ and passes the route to f5.k_2.m on the held controller. For
 * example, A123 gives vehicle/A123, with no origin query.
 */
package shop.sort;

import java.util.List;
import kotlin.jvm.functions.Function1;
import vehicle.VehicleDetailEvent;

public final class NavigateToVehicle extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<String, kotlin.Unit> {
    public final androidx.navigation.NavHostController navController;

    public NavigateToVehicle(androidx.navigation.NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke(String stockNumber) {
        mu.j_2.f(stockNumber, "stockNumber");
        List<androidx.navigation.NamedNavArgument> arguments = VehicleDetailEvent.arguments;
        // SearchNavHostComposable gives this instance to SearchResultsScreen, which supplies the
        // stock number.
        f5.k_2.m(this.navController, "vehicle/".concat(stockNumber), null, 6);
        return yt.m_2.a;
    }
}
