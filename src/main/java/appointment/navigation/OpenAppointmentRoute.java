package appointment.navigation;

import f5.f0_2;

import java.util.List;

import app.appointment.navargs.AppointmentNavArgs;
import kotlin.jvm.functions.Function0;

public final class OpenAppointmentRoute extends mu.l_2 implements Function0 {
	public final f0_2 navController;

	public OpenAppointmentRoute(f0_2 param0) {
		super(0);
		this.navController = param0;
	}

	@Override
	public Object invoke() {
		List<f5.d_2> arguments = AppointmentNavArgs.arguments;
		// Navigates to the route pattern itself, placeholder included, not to a filled-in
		// appointment id.
		f5.k_2.o(this.navController, "appointment/{appointmentId}", true);
		return yt.m_2.a;
	}
}
