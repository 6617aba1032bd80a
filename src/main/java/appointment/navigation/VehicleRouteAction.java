/*
 * Navigates to the vehicle detail route for a stock number.
 */
package appointment.navigation;

import androidx.navigation.NavHostController;

import java.util.List;

import vehicle.VehicleDetailEvent;
import kotlin.jvm.functions.Function1;

public final class VehicleRouteAction extends kotlin.jvm.internal.Lambda implements Function1 {
	public final NavHostController navController;

	public VehicleRouteAction(NavHostController param0) {
		super(1);
		this.navController = param0;
	}

	@Override
	public Object invoke(Object param0) {
		String string = (String)param0;
		mu.j_2.f(string, "stockNumber");
		List<androidx.navigation.NamedNavArgument> arguments = VehicleDetailEvent.arguments;
		// Example: the stock number "A12" gives "vehicle/A12"; the value is appended as-is, with
		// no encoding.
		String route = "vehicle/".concat(string);
		// Makes the same f5.k_2.m call, with null and 0x6, as the cancel and reschedule actions.
		f5.k_2.m(this.navController, route, null, 0x6);
		return yt.m_2.a;
	}
}
