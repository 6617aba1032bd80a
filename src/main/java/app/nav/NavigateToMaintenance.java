package app.nav;

import core.Unit;

import kotlin.jvm.functions.Function0;

import navigation.NavController;
import navigation.NavControllerKt;

/**
 * Callback that navigates to the maintenance route with the default options.
 */
public final class NavigateToMaintenance extends internal.LambdaBase implements Function0 {
    public final NavController $navigator;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This route text must equal the registered maintenance destination exactly.
        NavControllerKt.navigate$default(this.$navigator, "caf/maintenance", null, 6);
        return Unit.INSTANCE;
    }

    public NavigateToMaintenance(NavController navController) {
        super(0);
        this.$navigator = navController;
    }
}
