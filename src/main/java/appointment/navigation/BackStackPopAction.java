package appointment.navigation;

import f5.f0_2;

import kotlin.jvm.functions.Function0;

/**
 * Same popBackStack call as PopBackStackReference, and the Boolean result is discarded too.
 */
public final class BackStackPopAction extends mu.a_2 implements Function0 {
	public BackStackPopAction(f0_2 param0) {
		super(0, param0, f0_2.class, "popBackStack", "popBackStack()Z", 0x8);
	}

	@Override
	public Object invoke() {
		((f0_2)this.d).n();
		return yt.m_2.a;
	}
}
