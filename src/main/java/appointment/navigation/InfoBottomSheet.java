package appointment.navigation;

import i1.f0_2;
import i1.f0_2$b;
import kotlin.jvm.functions.Function0;
import app.appointment2.AppointmentMaintenanceModeScreenKt;

/**
 * Shows the maintenance-mode screen as a bottom sheet, whose only action pops the back stack.
 */
public final class InfoBottomSheet extends mu.l_2 implements lu.p_2 {
	public final Function0<yt.m_2> onBack;

	public InfoBottomSheet(PopBackStackReference param0) {
		super(4);
		this.onBack = param0;
	}

	@Override
	public Object p0(Object param0, Object param1, Object param2, Object param3) {
		t0.r_2 boxScope = (t0.r_2)param0;
		f5.h_2 backStackEntry = (f5.h_2)param1;
		i1.j_2 composer = (i1.j_2)param2;
		Number intNumber = (Number)param3;
		NotificationFilterHelpers.checkBottomSheetParams(intNumber, boxScope, "$this$bottomSheet", backStackEntry, "it");
		f0_2$b restartKey = f0_2.a_5;
		// The back callback is the screen's single action; the other parameters are left null.
		AppointmentMaintenanceModeScreenKt.AppointmentMaintenanceModeScreen(this.onBack, null, null, composer, 0x0, 0x6);
		return yt.m_2.a;
	}
}
