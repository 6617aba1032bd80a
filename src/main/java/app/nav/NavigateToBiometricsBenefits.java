/*
 * On each invocation, navigates the captured NavController to the "auth/biometrics/benefits"
 * route. SessionExpiredNavigation.INSTANCE is passed as the navigate call's second argument, and
 * the controller is the only state held.
 */
package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

public final class NavigateToBiometricsBenefits extends kotlin.jvm.internal.Lambda implements Function0 {
    public final NavController $navigator;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SessionExpiredNavigation instance = SessionExpiredNavigation.INSTANCE;
        this.$navigator.navigate("auth/biometrics/benefits", instance);
        return Unit.INSTANCE;
    }

    public NavigateToBiometricsBenefits(NavController navController) {
        super(0);
        this.$navigator = navController;
    }
}
