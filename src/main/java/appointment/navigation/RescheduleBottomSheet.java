package appointment.navigation;

import i1.f0_2;
import i1.f0_2$b;
import kotlin.jvm.functions.Function0;
import com.jalvevan.mobile.appointment.reschedule.RescheduleAppointmentScreenKt;

/**
 * Shows the reschedule screen as a bottom sheet; its only action is the back-stack pop passed in.
 */
public final class RescheduleBottomSheet extends mu.l_2 implements lu.p_2 {
	public final Function0<yt.m_2> onReschedule;

	public RescheduleBottomSheet(PopBackStackReference param0) {
		super(4);
		this.onReschedule = param0;
	}

	@Override
	public Object p0(Object param0, Object param1, Object param2, Object param3) {
		t0.r_2 boxScope = (t0.r_2)param0;
		f5.h_2 backStackEntry = (f5.h_2)param1;
		i1.j_2 composer = (i1.j_2)param2;
		Number intNumber = (Number)param3;
		// The scope and back-stack entry are passed here with their names and are not otherwise
		// used.
		NotificationFilterHelpers.checkBottomSheetParams(intNumber, boxScope, "$this$bottomSheet", backStackEntry, "it");
		f0_2$b restartKey = f0_2.a_5;
		RescheduleAppointmentScreenKt.RescheduleAppointmentScreen(this.onReschedule, null, null, null, composer, 0x0, 0xe);
		return yt.m_2.a;
	}
}
