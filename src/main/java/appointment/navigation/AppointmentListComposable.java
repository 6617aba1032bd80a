/*
 * Composable destination content that shows the appointment list screen. It passes the screen one
 * callback that opens an appointment by id and one that goes back; both are fixed at construction.
 * The back-stack entry goes to checkComposableParams and is not read otherwise.
 */
package appointment.navigation;

import i1.f0_2;
import i1.f0_2$b;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.jalvevan.mobile.appointment.list.AppointmentListScreenKt;
import androidx.compose.animation.AnimatedContentScope;

public final class AppointmentListComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
	public final Function1<String, kotlin.Unit> onAppointmentSelected;

	public final Function0<kotlin.Unit> onBack;

	/**
	 * The parameter order is the reverse of the field order: param0 is the back action and param1
	 * is the selection action.
	 */
	public AppointmentListComposable(PopBackStackReference param0, NavigateToAppointmentAction param1) {
		super(4);
		this.onAppointmentSelected = param1;
		this.onBack = param0;
	}

	@Override
	public Object invoke(Object param0, Object param1, Object param2, Object param3) {
		AnimatedContentScope composableScope = (AnimatedContentScope)param0;
		androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry)param1;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)param2;
		Number intNumber = (Number)param3;
		ChannelHelpers.checkComposableParams(intNumber, composableScope, "$this$composable", backStackEntry, "it");
		f0_2$b restartKey = f0_2.a_5;
		// The two leading nulls and the trailing 0x0 and 0x3 are passed through unchanged to
		// AppointmentListScreen.
		AppointmentListScreenKt.AppointmentListScreen(null, null, this.onAppointmentSelected, this.onBack, composer, 0x0, 0x3);
		return yt.m_2.a;
	}
}
