package appointment.navigation;

import f5.f0_2;

import kotlin.jvm.functions.Function0;

public final class EmailValidationAction extends mu.l_2 implements Function0 {
	public final f0_2 navController;

	public EmailValidationAction(f0_2 param0) {
		super(0);
		this.navController = param0;
	}

	@Override
	public Object invoke() {
		// Fixed route with no arguments, so nothing is carried over from the caller.
		f5.k_2.m(this.navController, "email-validation-required", null, 0x6);
		return yt.m_2.a;
	}
}
