package app.store.nav;

import f5.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mu.a_2;

/**
 * Back action for DetailSheetContent. The result of n() is dropped, and invoke always returns
 * Unit.
 */
public final class PopBackStackSecond extends a_2 implements Function0 {
    public PopBackStackSecond(f0_2 navController) {
        super(0, navController, f0_2.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((f0_2) d).n();
        return Unit.INSTANCE;
    }
}
