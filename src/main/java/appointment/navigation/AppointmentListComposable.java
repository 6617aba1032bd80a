package appointment.navigation;

import i1.f0_2;
import i1.f0_2$b;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.jalvevan.mobile.appointment.list.AppointmentListScreenKt;

/**
 * Appointment list destination: selecting an entry opens that appointment, and back pops the
 * stack.
 */
public final class AppointmentListComposable extends mu.l_2 implements lu.p_2 {
	public final Function1<String, yt.m_2> onAppointmentSelected;

	public final Function0<yt.m_2> onBack;

	public AppointmentListComposable(PopBackStackReference param0, NavigateToAppointmentAction param1) {
		super(4);
		// Fields are assigned in swapped order: param1 is the selection action and param0 the back
		// action.
		this.onAppointmentSelected = param1;
		this.onBack = param0;
	}

	@Override
	public Object p0(Object param0, Object param1, Object param2, Object param3) {
		n0.o_2 composableScope = (n0.o_2)param0;
		f5.h_2 backStackEntry = (f5.h_2)param1;
		i1.j_2 composer = (i1.j_2)param2;
		Number intNumber = (Number)param3;
		ChannelHelpers.checkComposableParams(intNumber, composableScope, "$this$composable", backStackEntry, "it");
		f0_2$b restartKey = f0_2.a_5;
		// Selection comes before back here, unlike in the constructor. They differ in arity, so
		// swapping them would not compile.
		AppointmentListScreenKt.AppointmentListScreen(null, null, this.onAppointmentSelected, this.onBack, composer, 0x0, 0x3);
		return yt.m_2.a;
	}
}
