/*
 * Wraps the history route as a four-argument composable lambda. The route is built once per
 * instance, and each invoke forwards to it.
 */
package finance;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of "caf/accounts/{accountNumber}/history", the account's payment history
 * (TransactionHistoryScreen): app.nav.PaymentsScreenRoute, whose one action is back.
 */
public final class AccountHistoryContent extends Lambda implements Function4 {
    private final app.nav.PaymentsScreenRoute content;

    public AccountHistoryContent(app.nav.PopBackStackFunction onBack) {
        super(4);
        content = new app.nav.PaymentsScreenRoute(onBack);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Only the composer is cast; scope, entry and changed pass through as given.
        return content.invoke(scope, entry, (Composer) composer, changed);
    }
}
