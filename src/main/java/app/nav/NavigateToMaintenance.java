/*
 * On each invocation, navigates the captured NavController to the "caf/maintenance" route with no
 * navigation options. It also implements TermsClickCallback, so it can be passed wherever that
 * type is expected.
 */
package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;
import androidx.navigation.NavController;

public final class NavigateToMaintenance extends kotlin.jvm.internal.Lambda implements Function0, TermsClickCallback {
    public final androidx.navigation.NavController $navigator;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$navigator.navigate("caf/maintenance");
        return Unit.INSTANCE;
    }

    public NavigateToMaintenance(androidx.navigation.NavController navController) {
        super(0);
        this.$navigator = navController;
    }
}
