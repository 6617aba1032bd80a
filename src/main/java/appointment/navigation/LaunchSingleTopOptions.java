/*
 * Navigation options callback that marks a navigate call as launch-single-top.
 */
package appointment.navigation;

import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;

public final class LaunchSingleTopOptions extends kotlin.jvm.internal.Lambda implements Function1 {
	/**
	 * One shared stateless instance, so callers need not allocate a new lambda for each
	 * navigation.
	 */
	public static final LaunchSingleTopOptions instance;

	static {
		instance = new LaunchSingleTopOptions();
	}

	public LaunchSingleTopOptions() {
		super(1);
	}

	@Override
	public Object invoke(Object param0) {
		NavOptionsBuilder navOptions = (NavOptionsBuilder)param0;
		mu.j_2.f(navOptions, "$this$navigate");
		// With single-top set, navigating to the route already on top reuses that entry instead of
		// stacking a duplicate.
		navOptions.setLaunchSingleTop(true);
		return yt.m_2.a;
	}
}
