package app.nav2;

import app.search.ui.ShopTab;

import f5.f0_2;

import kotlin.jvm.functions.Function0;

import mu.Lambda;

import yt.Unit;

public final class RegisterRoutes extends Lambda implements Function0 {
    public final f0_2 $navController;

    public RegisterRoutes(f0_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String route = ShopTab.route;
        f0_2 navController = this.$navController;
        // Each call makes a new options block bound to the same controller and always targets
        // ShopTab.route.
        navController.l(route, new NavigateWithOptions(navController));
        return Unit.INSTANCE;
    }
}
