package appointment.navigation;

import f5.f0_2;

import java.util.List;

import app.appointment.navargs.AppointmentNavArgs;
import kotlin.jvm.functions.Function1;
import text.StringFormats;

public final class NavigateToAppointmentAction extends mu.l_2 implements Function1 {
	public final f0_2 navController;

	public NavigateToAppointmentAction(f0_2 param0) {
		super(1);
		this.navController = param0;
	}

	@Override
	public Object invoke(Object param0) {
		Object[] formatArgs = new Object[1];
		// The id is stored into the format array and checked in one expression.
		mu.j_2.f(formatArgs[0] = (String)param0, "appointmentId");
		List<f5.d_2> arguments = AppointmentNavArgs.arguments;
		// For example, id 42 gives appointment/42. Unlike the other actions here, this navigation
		// passes LaunchSingleTopOptions.
		String route = StringFormats.formatChecked(formatArgs, 1, "appointment/%s", "format(this, *args)");
		LaunchSingleTopOptions options = LaunchSingleTopOptions.instance;
		this.navController.l(route, options);
		return yt.m_2.a;
	}
}
