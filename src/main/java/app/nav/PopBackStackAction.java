/*
 * Zero-argument callback bound to a NavController's popBackStack. Each invocation pops once,
 * discards the boolean that reports whether anything was popped, and returns Unit.
 */
package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

public final class PopBackStackAction extends kotlin.jvm.internal.FunctionReference implements Function0 {
    public PopBackStackAction(NavController navController) {
        super(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((NavController) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
