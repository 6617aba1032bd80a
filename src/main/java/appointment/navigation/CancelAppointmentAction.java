/*
 * Navigates to the cancel-appointment route for a given appointment id.
 */
package appointment.navigation;

import androidx.navigation.NavHostController;

import java.util.Arrays;
import java.util.List;

import app.appointment.navargs.AppointmentNavArgsCopy;
import kotlin.jvm.functions.Function1;

public final class CancelAppointmentAction extends kotlin.jvm.internal.Lambda implements Function1 {
	public final NavHostController navController;

	public CancelAppointmentAction(NavHostController param0) {
		super(1);
		this.navController = param0;
	}

	@Override
	public Object invoke(Object param0) {
		Object[] formatArgs = new Object[1];
		// The id is stored into the format array in the same expression that passes it on, so the
		// array is filled before formatting.
		mu.j_2.f(formatArgs[0] = (String)param0, "appointmentId");
		List<androidx.navigation.NamedNavArgument> arguments = AppointmentNavArgsCopy.arguments;
		// Example: the id "42" gives the route "cancel-appointment/42"; the id is inserted as-is,
		// with no encoding.
		String route = String.format("cancel-appointment/%s", Arrays.copyOf(formatArgs, 1));
		mu.j_2.e(route, "format(this, *args)");
		f5.k_2.m(this.navController, route, null, 0x6);
		return yt.m_2.a;
	}
}
