package shop.sort;

import kotlin.jvm.functions.Function0;

/**
 * The descriptor "popBackStack()Z" returns a boolean. invoke drops that result and returns
 * yt.m_2.a instead.
 */
public final class PopBackStackReference extends mu.a_2 implements Function0<yt.m_2> {
    public PopBackStackReference(f5.f0_2 navController) {
        super(0, navController, f5.f0_2.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final yt.m_2 invoke() {
        ((f5.f0_2) d).n();
        return yt.m_2.a;
    }
}
