package app.owner.nav;

import f5.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Adapted reference named popBackStack on the navigation controller. invoke calls n() on it and
 * always returns Unit.
 */
public final class PopBackStackFunction extends AdaptedFunctionReference implements Function0 {
    public PopBackStackFunction(f0_2 navController) {
        super(0, navController, f0_2.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((f0_2) this.receiver).n();
        return Unit.INSTANCE;
    }
}
