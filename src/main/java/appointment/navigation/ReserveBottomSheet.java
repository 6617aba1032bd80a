/*
 * Bottom-sheet destination content that shows the reserve appointment screen. It gets two
 * callbacks: one that pops the back stack and one that navigates to the email-validation-required
 * route.
 */
package appointment.navigation;

import i1.f0_2;
import i1.f0_2$b;
import kotlin.jvm.functions.Function0;
import com.jalvevan.mobile.appointment.reserve.ReserveAppointmentScreenKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class ReserveBottomSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
	/**
	 * Set from the PopBackStackReference constructor argument, so dismissing pops the stack.
	 */
	public final Function0<kotlin.Unit> onDismiss;

	/**
	 * Set from EmailValidationAction, so the reserve callback leads to the email validation route
	 * rather than finishing a reservation here.
	 */
	public final Function0<kotlin.Unit> onReserve;

	public ReserveBottomSheet(PopBackStackReference param0, EmailValidationAction param1) {
		super(4);
		this.onDismiss = param0;
		this.onReserve = param1;
	}

	@Override
	public Object invoke(Object param0, Object param1, Object param2, Object param3) {
		ColumnScope boxScope = (ColumnScope)param0;
		androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry)param1;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)param2;
		Number intNumber = (Number)param3;
		NotificationFilterHelpers.checkBottomSheetParams(intNumber, boxScope, "$this$bottomSheet", backStackEntry, "it");
		f0_2$b restartKey = f0_2.a_5;
		// Only the two callbacks are supplied; the three nulls go to the screen's remaining
		// parameters.
		ReserveAppointmentScreenKt.ReserveAppointmentScreen(this.onDismiss, this.onReserve, null, null, null, composer, 0x0, 0x1c);
		return yt.m_2.a;
	}
}
