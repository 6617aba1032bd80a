package finance;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the statement preferences (paperless) sheet, SolveNoScreen:
 * app.nav.StatementPrefsSheetRoute, built on the graph's controller as app.nav.StatementsRoute's
 * callbacks are: close and saved go back; account error, rate limit, session expired (MFA) and
 * maintenance navigate.
 */
public final class FinancePaperlessContent extends Lambda implements Function4 {
    private final app.nav.StatementPrefsSheetRoute content;

    public FinancePaperlessContent(app.nav.PopBackStackFunction onBack, NavigateToPaperless onPaperless) {
        super(4);
        NavHostController controller = onPaperless.target.$navigator;
        content = new app.nav.StatementPrefsSheetRoute(onBack, new app.nav.NavigateToAccountError(controller),
                new app.nav.RateLimitRoute(controller), new app.nav.NavigateToSessionExpired(controller),
                new app.nav.NavigateToMaintenance(controller));
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, (Composer) composer, changed);
    }
}
