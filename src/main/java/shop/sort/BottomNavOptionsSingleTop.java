package shop.sort;

import kotlin.jvm.functions.Function1;

/**
 * Stateless block that only sets a. NavigateToSearchRootWithOptions hands this shared instance to
 * navigateWithPopUp.
 */
public final class BottomNavOptionsSingleTop extends mu.l_2 implements Function1<f5.q0_2, yt.m_2> {
    public static final BottomNavOptionsSingleTop instance = new BottomNavOptionsSingleTop();

    public BottomNavOptionsSingleTop() {
        super(1);
    }

    @Override
    public final yt.m_2 invoke(f5.q0_2 bottomNavOptions) {
        mu.j_2.f(bottomNavOptions, "$this$bottomNavOptions");
        bottomNavOptions.a = true;
        return yt.m_2.a;
    }
}
