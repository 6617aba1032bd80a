package app.owner.nav;

import discount.route.DiscountDetailRoute;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavHostController;
import f5.k_2;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument click handler that turns a discount id into a route and passes it to k_2.m on the
 * held controller with null and 6.
 */
public final class DiscountNavigation extends Lambda implements Function1 {
    public final NavHostController navController;

    public DiscountNavigation(NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        String discountId = (String) obj;
        // A null id is rejected with an exception before any route is built.
        Intrinsics.checkNotNullParameter(discountId, "discountId");
        List<NamedNavArgument> arguments = DiscountDetailRoute.arguments;
        // The id is appended as is, with no encoding: id 42 gives owner/discount/42, and a slash
        // inside the id stays inside the route string.
        String route = "owner/discount/".concat(discountId);
        k_2.m(navController, route, null, 6);
        return Unit.INSTANCE;
    }

}
