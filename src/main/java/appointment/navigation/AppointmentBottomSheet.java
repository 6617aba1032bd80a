package appointment.navigation;

import android.os.BaseBundle;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2$a_2$a;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.appointment3.AppointmentDetailScreenKt;

/**
 * Appointment detail sheet. It reads appointmentId from the entry's arguments and binds it into
 * the cancel and reschedule callbacks.
 */
public final class AppointmentBottomSheet extends mu.l_2 implements lu.p_2 {
	public final Function0<yt.m_2> onDismiss;

	public final Function1<String, yt.m_2> onCancelAppointment;

	public final Function1<String, yt.m_2> onVehicleClick;

	public final lu.n_2<String, String, yt.m_2> onReschedule;

	public AppointmentBottomSheet(PopBackStackReference param0, CancelAppointmentAction param1, VehicleRouteAction param2, RescheduleAppointmentAction param3) {
		super(4);
		this.onDismiss = param0;
		this.onCancelAppointment = param1;
		this.onVehicleClick = param2;
		this.onReschedule = param3;
	}

	@Override
	public Object p0(Object param0, Object param1, Object param2, Object param3) {
		t0.r_2 boxScope = (t0.r_2)param0;
		f5.h_2 backStackEntry = (f5.h_2)param1;
		i1.j_2 composer = (i1.j_2)param2;
		Number intNumber = (Number)param3;
		NotificationFilterHelpers.checkBottomSheetParams(intNumber, boxScope, "$this$bottomSheet", backStackEntry, "backStackEntry");
		f0_2$b restartKey = f0_2.a_5;
		// A missing argument bundle and a missing key both end in the IllegalArgumentException
		// below, so this route must always carry appointmentId.
		BaseBundle bundle = backStackEntry.a();
		String string = null;
		if (bundle != null) {
			string = bundle.getString("appointmentId");
		}
		if (string == null) {
			throw new IllegalArgumentException("Required value was null.".toString());
		}
		Function0<yt.m_2> onDismiss = this.onDismiss;
		// Remembered callbacks are rebuilt only when the callback or the appointment id changes
		composer.e(511388516);
		Function1<String, yt.m_2> onCancelAppointment = this.onCancelAppointment;
		// The | here rather than || makes both J calls run every pass, so the number of calls
		// stays the same each time.
		boolean cancelChanged = composer.J(onCancelAppointment) | composer.J(string);
		Object cancelAction = composer.f();
		// A slot holding this sentinel has nothing stored yet, so the first pass always builds the
		// action.
		j_2$a_2$a empty = i1.j_2.a_2.a;
		if (cancelChanged || cancelAction == empty) {
			cancelAction = new StringCallbackAction(string, onCancelAppointment);
			composer.B(cancelAction);
		}
		composer.F();
		Function0 cancelCallback = (Function0)cancelAction;
		// The vehicle callback is passed through unchanged because the screen supplies the stock
		// number itself.
		Function1<String, yt.m_2> onVehicleClick = this.onVehicleClick;
		// Same pattern for reschedule, keyed on the callback and the appointment id.
		composer.e(511388516);
		lu.n_2<String, String, yt.m_2> onReschedule = this.onReschedule;
		boolean rescheduleChanged = composer.J(onReschedule) | composer.J(string);
		Object rescheduleAction = composer.f();
		if (rescheduleChanged || rescheduleAction == empty) {
			rescheduleAction = new StoreSelectCallback(string, onReschedule);
			composer.B(rescheduleAction);
		}
		composer.F();
		AppointmentDetailScreenKt.AppointmentDetailScreen(onDismiss, cancelCallback, onVehicleClick, (Function1)rescheduleAction, null, null, composer, 0x0, 0x30);
		return yt.m_2.a;
	}
}
