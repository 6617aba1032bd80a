/*
 * Opens the appointment detail route for an id, with launch-single-top set so that repeated
 * selection does not stack copies.
 */
package appointment.navigation;

import androidx.navigation.NavHostController;

import java.util.List;

import app.appointment.navargs.AppointmentNavArgs;
import kotlin.jvm.functions.Function1;
import text.StringFormats;

public final class NavigateToAppointmentAction extends kotlin.jvm.internal.Lambda implements Function1 {
	public final NavHostController navController;

	public NavigateToAppointmentAction(NavHostController param0) {
		super(1);
		this.navController = param0;
	}

	@Override
	public Object invoke(Object param0) {
		Object[] formatArgs = new Object[1];
		mu.j_2.f(formatArgs[0] = (String)param0, "appointmentId");
		List<androidx.navigation.NamedNavArgument> arguments = AppointmentNavArgs.arguments;
		// Example: the id "42" yields "appointment/42", which fills the
		// appointment/{appointmentId} pattern that OpenAppointmentRoute uses.
		String route = StringFormats.formatChecked(formatArgs, 1, "appointment/%s", "format(this, *args)");
		LaunchSingleTopOptions options = LaunchSingleTopOptions.instance;
		// Unlike the cancel and reschedule actions, this calls navigate directly, so the shared
		// single-top options apply.
		this.navController.navigate(route, options);
		return yt.m_2.a;
	}
}
