/*
 * Wraps the account list route as a four-argument composable lambda. The route is built once in
 * the constructor, and each invoke forwards to it.
 */
package finance;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of "caf/accounts", the caf account list (LordaVikListScreen):
 * app.nav.AccountListScreenRoute, under the graph's name and argument order.
 */
public final class FinanceAccountsContent extends Lambda implements Function4 {
    private final app.nav.AccountListScreenRoute content;

    public FinanceAccountsContent(app.nav.PopBackStackFunction onBack, app.nav.NavigateToSessionExpired onSessionExpired,
            app.nav.NavigateToMaintenance onMaintenance, app.nav.NavigateToAccountError onAccountError,
            NavigateToRateLimit onRateLimit, NavigateToAccountDetails onAccountClick) {
        super(4);
        // The arguments are reordered for the route, with account error and rate limit placed
        // before session expired. The rate-limit and account-click wrappers are unwrapped to their
        // target fields.
        content = new app.nav.AccountListScreenRoute(onBack, onAccountError, onRateLimit.target, onSessionExpired,
                onMaintenance, onAccountClick.target);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, (Composer) composer, changed);
    }
}
