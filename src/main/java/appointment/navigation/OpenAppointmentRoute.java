/*
 * No-argument callback that calls f5.k_2.o with the navigation controller, the appointment route
 * pattern and true. ConfirmDialogContent uses it as its open-appointment action.
 */
package appointment.navigation;

import androidx.navigation.NavHostController;

import java.util.List;

import app.appointment.navargs.AppointmentNavArgs;
import kotlin.jvm.functions.Function0;

public final class OpenAppointmentRoute extends kotlin.jvm.internal.Lambda implements Function0 {
	public final NavHostController navController;

	public OpenAppointmentRoute(NavHostController param0) {
		super(0);
		this.navController = param0;
	}

	@Override
	public Object invoke() {
		List<androidx.navigation.NamedNavArgument> arguments = AppointmentNavArgs.arguments;
		// The route is the unfilled pattern appointment/{appointmentId}, not a route for one
		// specific id.
		f5.k_2.o(this.navController, "appointment/{appointmentId}", true);
		return yt.m_2.a;
	}
}
