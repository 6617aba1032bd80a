/*
 * Navigates to the reschedule-appointment route for an appointment id and a store id.
 */
package appointment.navigation;

import androidx.navigation.NavHostController;

import java.util.Arrays;
import java.util.List;

import app.payment.navargs.AppointmentNavArgs;

public final class RescheduleAppointmentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final NavHostController navController;

	public RescheduleAppointmentAction(NavHostController param0) {
		super(2);
		this.navController = param0;
	}

	@Override
	public Object invoke(Object param0, Object param1) {
		// Both ids are checked by name before formatting; StoreSelectCallback supplies them in
		// this order.
		mu.j_2.f((String)param0, "appointmentId");
		mu.j_2.f((String)param1, "storeId");
		List<androidx.navigation.NamedNavArgument> arguments = AppointmentNavArgs.arguments;
		// The first path segment is always the literal AppointmentScreen. Example: the ids "42"
		// and "7" give "reschedule-appointment/AppointmentScreen/42/7".
		Object temp = String.format("reschedule-appointment/%s/%s/%s", Arrays.copyOf(new Object[]{"AppointmentScreen", param0, param1}, 0x3));
		mu.j_2.e((String)temp, "format(this, *args)");
		f5.k_2.m(this.navController, (String)temp, null, 0x6);
		return yt.m_2.a;
	}
}
