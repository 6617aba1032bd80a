package appointment.navigation;

import f5.j0_2;
import kotlin.jvm.functions.Function1;

/**
 * One shared, stateless instance. It only sets flag b to true on the navigate options it receives.
 */
public final class LaunchSingleTopOptions extends mu.l_2 implements Function1 {
	public static final LaunchSingleTopOptions instance;

	static {
		instance = new LaunchSingleTopOptions();
	}

	public LaunchSingleTopOptions() {
		super(1);
	}

	@Override
	public Object invoke(Object param0) {
		j0_2 navOptions = (j0_2)param0;
		mu.j_2.f(navOptions, "$this$navigate");
		navOptions.b = true;
		return yt.m_2.a;
	}
}
