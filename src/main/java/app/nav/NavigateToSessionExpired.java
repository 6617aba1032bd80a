/*
 * On each invocation, navigates the captured NavController to the "caf/account/session-expired"
 * route with no options. It also implements DateClickCallback, so it can be passed wherever that
 * type is expected.
 */
package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;
import androidx.navigation.NavController;

public final class NavigateToSessionExpired extends kotlin.jvm.internal.Lambda implements Function0, DateClickCallback {
    public final androidx.navigation.NavController $navigator;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$navigator.navigate("caf/account/session-expired");
        return Unit.INSTANCE;
    }

    public NavigateToSessionExpired(androidx.navigation.NavController navController) {
        super(0);
        this.$navigator = navController;
    }
}
