/*
 * No-argument callback that navigates the held controller to ShopTab.route, with options from a
 * new NavigateWithOptions built on that same controller; ComposableRoute passes it to the
 * favorites screen as its favorites action.
 */
package app.nav2;

import app.search.ui.ShopTab;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RegisterRoutes extends Lambda implements Function0 {
    public final NavHostController $navController;

    public RegisterRoutes(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // ShopTab.route is read at each call, not at construction.
        String route = ShopTab.route;
        NavHostController navController = this.$navController;
        navController.navigate(route, new NavigateWithOptions(navController));
        return Unit.INSTANCE;
    }
}
