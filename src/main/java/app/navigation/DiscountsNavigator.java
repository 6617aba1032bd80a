/*
 * Zero-argument Kotlin function object keeping a NavHostController. Each invoke passes it, with
 * the literal route "owner/discounts/all", null and 6, to f5.k_2.m and returns Unit.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import routes.Destinations;

public final class DiscountsNavigator extends Lambda implements Function0 {

    public final NavHostController owner;

    public DiscountsNavigator(NavHostController navController) {
        // The 0 given to Lambda is the arity, matching Function0.
        super(0);
        this.owner = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String discountsRoute = Destinations.discountsRoute;
        f5.k_2.m(this.owner, "owner/discounts/all", null, 6);
        return Unit.INSTANCE;
    }
}
