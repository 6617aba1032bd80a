package app.nav;

import core.Unit;

import kotlin.jvm.functions.Function0;

import navigation.NavController;

/**
 * Bound reference to the controller's popBackStack, taking no arguments, so it can be passed
 * wherever a no-argument callback is expected.
 */
public final class PopBackStackAction extends internal.FunctionReference implements Function0 {
    public PopBackStackAction(NavController navController) {
        super(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((NavController) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
