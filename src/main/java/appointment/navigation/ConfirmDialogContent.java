package appointment.navigation;

import i1.f0_2;
import i1.f0_2$b;
import kotlin.jvm.functions.Function0;
import app.cancel.CancelAppointmentDialogKt;

/**
 * Cancel-appointment dialog content. It has no box scope, so it passes the entry to mu.j_2.f
 * directly instead of using checkBottomSheetParams.
 */
public final class ConfirmDialogContent extends mu.l_2 implements lu.o_2 {
	public final Function0<yt.m_2> onOpenAppointment;

	public final Function0<yt.m_2> onBack;

	public ConfirmDialogContent(OpenAppointmentRoute param0, BackStackPopAction param1) {
		super(3);
		this.onOpenAppointment = param0;
		this.onBack = param1;
	}

	@Override
	public Object W(Object param0, Object param1, Object param2) {
		f5.h_2 backStackEntry = (f5.h_2)param0;
		i1.j_2 composer = (i1.j_2)param1;
		Number intNumber = (Number)param2;
		intNumber.intValue();
		mu.j_2.f(backStackEntry, "it");
		f0_2$b restartKey = f0_2.a_5;
		// The first callback opens the appointment route and the second pops the back stack. Both
		// are Function0, so their order is not type-checked.
		CancelAppointmentDialogKt.showCancelAppointmentDialog(this.onOpenAppointment, this.onBack, null, null, composer, 0x0, 0xc);
		return yt.m_2.a;
	}
}
