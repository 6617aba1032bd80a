package appointment.navigation;

import f5.f0_2;

import java.util.Arrays;
import java.util.List;

import app.appointment.navargs.AppointmentNavArgsCopy;
import kotlin.jvm.functions.Function1;

public final class CancelAppointmentAction extends mu.l_2 implements Function1 {
	public final f0_2 navController;

	public CancelAppointmentAction(f0_2 param0) {
		super(1);
		this.navController = param0;
	}

	@Override
	public Object invoke(Object param0) {
		Object[] formatArgs = new Object[1];
		mu.j_2.f(formatArgs[0] = (String)param0, "appointmentId");
		List<f5.d_2> arguments = AppointmentNavArgsCopy.arguments;
		// For example, id 42 gives cancel-appointment/42. The id is inserted as given, so it must
		// not contain a slash.
		String route = String.format("cancel-appointment/%s", Arrays.copyOf(formatArgs, 1));
		mu.j_2.e(route, "format(this, *args)");
		f5.k_2.m(this.navController, route, null, 0x6);
		return yt.m_2.a;
	}
}
