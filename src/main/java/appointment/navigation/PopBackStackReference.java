/*
 * Adapts NavHostController.popBackStack to a no-argument callback. It serves as the dismiss or
 * back action for the list destination and for most of the bottom sheets.
 */
package appointment.navigation;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class PopBackStackReference extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
	public PopBackStackReference(NavHostController param0) {
		super(0, param0, NavHostController.class, "popBackStack", "popBackStack()Z", 0x8);
	}

	/**
	 * Returns the fixed result; the Boolean from popBackStack is not passed on.
	 */
	@Override
	public Object invoke() {
		((NavHostController)this.receiver).popBackStack();
		return yt.m_2.a;
	}
}
