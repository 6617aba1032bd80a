/*
 * Dialog destination content that shows the cancel-appointment dialog. It wires the dialog to one
 * callback that opens the appointment route and one that pops the back stack.
 */
package appointment.navigation;

import i1.f0_2;
import i1.f0_2$b;
import kotlin.jvm.functions.Function0;
import app.cancel.CancelAppointmentDialogKt;

public final class ConfirmDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
	public final Function0<kotlin.Unit> onOpenAppointment;

	public final Function0<kotlin.Unit> onBack;

	/**
	 * The back action here is a BackStackPopAction rather than the PopBackStackReference the
	 * bottom sheets use, though both call popBackStack.
	 */
	public ConfirmDialogContent(OpenAppointmentRoute param0, BackStackPopAction param1) {
		super(3);
		this.onOpenAppointment = param0;
		this.onBack = param1;
	}

	@Override
	public Object invoke(Object param0, Object param1, Object param2) {
		androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry)param0;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)param1;
		Number intNumber = (Number)param2;
		// Only intValue is called on the number, which fails at once if it is null; the entry is
		// then passed on under the name "it".
		intNumber.intValue();
		mu.j_2.f(backStackEntry, "it");
		f0_2$b restartKey = f0_2.a_5;
		CancelAppointmentDialogKt.showCancelAppointmentDialog(this.onOpenAppointment, this.onBack, null, null, composer, 0x0, 0xc);
		return yt.m_2.a;
	}
}
