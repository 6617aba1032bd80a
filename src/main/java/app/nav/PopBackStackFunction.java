package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Function0 view of the navigator's "popBackStack()Z" method. invoke drops any boolean result and
 * returns Unit.
 */
public final class PopBackStackFunction extends AdaptedFunctionReference implements Function0 {
    public PopBackStackFunction(f5.f0_2 p0) {
        super(0, p0, f5.f0_2.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        f5.f0_2 navController = (f5.f0_2) this.receiver;
        navController.n();
        return Unit.INSTANCE;
    }

}
