package appointment.navigation;

import f5.f0_2;

import kotlin.jvm.functions.Function0;

/**
 * Calls popBackStack and drops its Boolean result, so callers never learn whether anything was
 * popped.
 */
public final class PopBackStackReference extends mu.a_2 implements Function0 {
	public PopBackStackReference(f0_2 param0) {
		super(0, param0, f0_2.class, "popBackStack", "popBackStack()Z", 0x8);
	}

	@Override
	public Object invoke() {
		((f0_2)this.d).n();
		return yt.m_2.a;
	}
}
