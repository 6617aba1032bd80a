/*
 * Zero-argument function reference bound to one NavHostController. Each invoke calls popBackStack
 * on that controller and discards the Boolean result, so the reference fits a Function0 that
 * returns Unit.
 */
package app.store.nav;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.AdaptedFunctionReference;

public final class PopBackStackFirst extends AdaptedFunctionReference implements Function0 {
    public PopBackStackFirst(NavHostController navController) {
        super(0, navController, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((NavHostController) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
