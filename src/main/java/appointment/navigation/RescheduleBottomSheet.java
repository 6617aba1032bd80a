/*
 * Bottom-sheet destination content that shows the reschedule appointment screen, giving it one
 * callback that pops the back stack. The entry's arguments are not read here.
 */
package appointment.navigation;

import i1.f0_2;
import i1.f0_2$b;
import kotlin.jvm.functions.Function0;
import com.jalvevan.mobile.appointment.reschedule.RescheduleAppointmentScreenKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class RescheduleBottomSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
	/**
	 * Holds the PopBackStackReference from the constructor, so calling it pops the stack rather
	 * than navigating to a new route.
	 */
	public final Function0<kotlin.Unit> onReschedule;

	public RescheduleBottomSheet(PopBackStackReference param0) {
		super(4);
		this.onReschedule = param0;
	}

	@Override
	public Object invoke(Object param0, Object param1, Object param2, Object param3) {
		ColumnScope boxScope = (ColumnScope)param0;
		androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry)param1;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)param2;
		Number intNumber = (Number)param3;
		NotificationFilterHelpers.checkBottomSheetParams(intNumber, boxScope, "$this$bottomSheet", backStackEntry, "it");
		f0_2$b restartKey = f0_2.a_5;
		// Three nulls follow the callback, one more than the other single-callback sheets pass;
		// they go to the screen's remaining parameters.
		RescheduleAppointmentScreenKt.RescheduleAppointmentScreen(this.onReschedule, null, null, null, composer, 0x0, 0xe);
		return yt.m_2.a;
	}
}
