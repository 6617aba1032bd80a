/*
 * Navigates to the fixed route email-validation-required; ReserveBottomSheet uses it as its
 * onReserve callback.
 */
package appointment.navigation;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class EmailValidationAction extends kotlin.jvm.internal.Lambda implements Function0 {
	public final NavHostController navController;

	public EmailValidationAction(NavHostController param0) {
		super(0);
		this.navController = param0;
	}

	@Override
	public Object invoke() {
		// The route carries no arguments, so every call targets the same destination.
		f5.k_2.m(this.navController, "email-validation-required", null, 0x6);
		return yt.m_2.a;
	}
}
