package app.owner.nav;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Function reference bound to one NavHostController's popBackStack. Invoking it pops the top
 * entry, drops popBackStack's boolean result and returns Unit, so it fits wherever a back callback
 * is expected.
 */
public final class PopBackStackFunction extends AdaptedFunctionReference implements Function0 {
    public PopBackStackFunction(NavHostController navController) {
        super(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((NavHostController) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
