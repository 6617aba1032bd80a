package appointment.navigation;

import i1.f0_2;
import i1.f0_2$b;
import kotlin.jvm.functions.Function0;
import com.jalvevan.mobile.appointment.reserve.ReserveAppointmentScreenKt;

/**
 * Bottom sheet for reserving: dismissing pops the back stack, and reserving goes through
 * EmailValidationAction.
 */
public final class ReserveBottomSheet extends mu.l_2 implements lu.p_2 {
	public final Function0<yt.m_2> onDismiss;

	public final Function0<yt.m_2> onReserve;

	public ReserveBottomSheet(PopBackStackReference param0, EmailValidationAction param1) {
		super(4);
		this.onDismiss = param0;
		this.onReserve = param1;
	}

	@Override
	public Object p0(Object param0, Object param1, Object param2, Object param3) {
		t0.r_2 boxScope = (t0.r_2)param0;
		f5.h_2 backStackEntry = (f5.h_2)param1;
		i1.j_2 composer = (i1.j_2)param2;
		Number intNumber = (Number)param3;
		NotificationFilterHelpers.checkBottomSheetParams(intNumber, boxScope, "$this$bottomSheet", backStackEntry, "it");
		f0_2$b restartKey = f0_2.a_5;
		// Dismiss comes before reserve. Both are Function0, so swapping them would still compile
		// and silently exchange the actions.
		ReserveAppointmentScreenKt.ReserveAppointmentScreen(this.onDismiss, this.onReserve, null, null, null, composer, 0x0, 0x1c);
		return yt.m_2.a;
	}
}
