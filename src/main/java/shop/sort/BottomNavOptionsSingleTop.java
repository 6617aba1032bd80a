/*
 * A stateless pop-up block that makes the pop-up target itself removed as well, by setting
 * inclusive to true on the PopUpToBuilder it receives.
 */
package shop.sort;

import kotlin.jvm.functions.Function1;

public final class BottomNavOptionsSingleTop extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<androidx.navigation.PopUpToBuilder, kotlin.Unit> {
    /**
     * A single shared instance is enough because the block holds no state.
     */
    public static final BottomNavOptionsSingleTop instance = new BottomNavOptionsSingleTop();

    public BottomNavOptionsSingleTop() {
        super(1);
    }

    @Override
    public final kotlin.Unit invoke(androidx.navigation.PopUpToBuilder bottomNavOptions) {
        mu.j_2.f(bottomNavOptions, "$this$bottomNavOptions");
        bottomNavOptions.setInclusive(true);
        return yt.m_2.a;
    }
}
