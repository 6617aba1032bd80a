/*
 * Function reference to NavHostController.popBackStack, bound to one controller, so it can go
 * wherever a no-argument callback is expected.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class PopBackStackFunction extends AdaptedFunctionReference implements Function0, ContinueCallback {
    public PopBackStackFunction(androidx.navigation.NavHostController p0) {
        super(0, p0, androidx.navigation.NavHostController.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.receiver;
        // The boolean from popBackStack is dropped, so callers get Unit whether or not an entry
        // was popped.
        navController.popBackStack();
        return Unit.INSTANCE;
    }

}
