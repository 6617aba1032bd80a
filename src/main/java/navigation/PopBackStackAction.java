/*
 * Wraps NavHostController.popBackStack as a no-argument Function0. Its boolean result is discarded
 * so that it fits a Unit callback.
 */
package navigation;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.AdaptedFunctionReference;

import kotlin.Unit;

public final class PopBackStackAction extends AdaptedFunctionReference implements Function0 {
    public PopBackStackAction(NavHostController navController) {
        // The receiver given here is the controller that invoke later casts and calls.
        super(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((NavHostController) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
