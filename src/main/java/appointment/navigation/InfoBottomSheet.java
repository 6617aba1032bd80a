/*
 * Bottom-sheet destination content that shows the maintenance-mode appointment screen with a
 * single back callback. The back-stack entry is checked, but no argument is read from it.
 */
package appointment.navigation;

import i1.f0_2;
import i1.f0_2$b;
import kotlin.jvm.functions.Function0;
import app.appointment2.AppointmentMaintenanceModeScreenKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class InfoBottomSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
	public final Function0<kotlin.Unit> onBack;

	/**
	 * Takes a PopBackStackReference, so the screen's back action pops the navigation stack.
	 */
	public InfoBottomSheet(PopBackStackReference param0) {
		super(4);
		this.onBack = param0;
	}

	@Override
	public Object invoke(Object param0, Object param1, Object param2, Object param3) {
		ColumnScope boxScope = (ColumnScope)param0;
		androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry)param1;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)param2;
		Number intNumber = (Number)param3;
		NotificationFilterHelpers.checkBottomSheetParams(intNumber, boxScope, "$this$bottomSheet", backStackEntry, "it");
		f0_2$b restartKey = f0_2.a_5;
		// Only the first callback is supplied; the two nulls go to the screen's remaining
		// parameters.
		AppointmentMaintenanceModeScreenKt.AppointmentMaintenanceModeScreen(this.onBack, null, null, composer, 0x0, 0x6);
		return yt.m_2.a;
	}
}
