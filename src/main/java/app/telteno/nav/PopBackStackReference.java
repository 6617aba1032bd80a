package app.telteno.nav;

import f5.NavController;
import kotlin.jvm.functions.Function0;
import mu.a_2;
import yt.Unit;

/**
 * Function0 that calls popBackStack on the NavController given at construction.
 */
public final class PopBackStackReference extends a_2 implements Function0 {
    public PopBackStackReference(NavController navController) {
        super(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((NavController) this.d).popBackStack();
        return Unit.INSTANCE;
    }
}
