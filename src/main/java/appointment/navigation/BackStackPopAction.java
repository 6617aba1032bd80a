/*
 * Wraps NavHostController.popBackStack as a no-argument function so it can be passed as a plain
 * callback.
 */
package appointment.navigation;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class BackStackPopAction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
	public BackStackPopAction(NavHostController param0) {
		super(0, param0, NavHostController.class, "popBackStack", "popBackStack()Z", 0x8);
	}

	/**
	 * The Boolean from popBackStack is dropped; callers only get the fixed result below.
	 */
	@Override
	public Object invoke() {
		((NavHostController)this.receiver).popBackStack();
		return yt.m_2.a;
	}
}
