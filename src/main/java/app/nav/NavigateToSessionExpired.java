package app.nav;

import core.Unit;

import kotlin.jvm.functions.Function0;

import navigation.NavController;
import navigation.NavControllerKt;

/**
 * Callback that navigates to the session-expired route with the default options.
 */
public final class NavigateToSessionExpired extends internal.LambdaBase implements Function0 {
    public final NavController $navigator;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The route string must match the destination registration character for character.
        NavControllerKt.navigate$default(this.$navigator, "caf/account/session-expired", null, 6);
        return Unit.INSTANCE;
    }

    public NavigateToSessionExpired(NavController navController) {
        super(0);
        this.$navigator = navController;
    }
}
