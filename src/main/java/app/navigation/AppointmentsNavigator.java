/*
 * Zero-argument Kotlin function object that keeps a NavHostController. Each invoke passes it, with
 * the route text "appointments", null and 6, to f5.k_2.m, then returns Unit.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppointmentsNavigator extends Lambda implements Function0 {

    public final NavHostController owner;

    public AppointmentsNavigator(NavHostController navController) {
        super(0);
        this.owner = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        f5.k_2.m(owner, "appointments", null, 6);
        return Unit.INSTANCE;
    }
}
