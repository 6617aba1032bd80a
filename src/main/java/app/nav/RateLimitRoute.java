/*
 * No-argument callback that passes its NavHostController and the fixed "caf/rate-limit" route to
 * f5.k_2.m. It takes no ids, so every call makes the same request.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RateLimitRoute extends Lambda implements Function0, CancelCallback {
    public final androidx.navigation.NavHostController $navigator;

    public RateLimitRoute(androidx.navigation.NavHostController navController) {
        super(0);
        $navigator = navController;
    }

    @Override
    public final Object invoke() {
        f5.k_2.m($navigator, "caf/rate-limit", null, 6);
        return Unit.INSTANCE;
    }

}
