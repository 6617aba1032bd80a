/*
 * Adapts NavController.popBackStack, which returns a boolean, into a no-argument function
 * returning Unit so it fits where a Function0<Unit> is expected.
 */
package app.telteno.nav;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

public final class PopBackStackReference extends AdaptedFunctionReference implements Function0 {
    public PopBackStackReference(NavController navController) {
        super(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((NavController) this.receiver).popBackStack();
        // The boolean from popBackStack is dropped, so callers cannot tell whether an entry was
        // popped.
        return Unit.INSTANCE;
    }
}
