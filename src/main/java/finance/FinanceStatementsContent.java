package finance;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.jalvevan.mobile.caf.ui.view.statements.ViewStatementsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the statements sheet (ViewStatementsScreen). It takes what app.nav.StatementsRoute
 * takes, built on the graph's controller: back, account error, rate limit, session expired (MFA),
 * maintenance, and the preferences action. The route is a sheet, so the scope is the sheet's, not a
 * composable's (which StatementsRoute reads).
 */
public final class FinanceStatementsContent extends Lambda implements Function4 {
    private final app.nav.PopBackStackFunction onBack;
    private final app.nav.NavigateToAccountError onAccountError;
    private final app.nav.RateLimitRoute onRateLimit;
    private final app.nav.NavigateToSessionExpired onMfaRequired;
    private final app.nav.NavigateToMaintenance onMaintenance;
    private final FinanceDownloadStatement onManagePreferences;

    public FinanceStatementsContent(app.nav.PopBackStackFunction onBack, FinanceDownloadStatement onManagePreferences) {
        super(4);
        NavHostController controller = onManagePreferences.navController;
        this.onBack = onBack;
        this.onAccountError = new app.nav.NavigateToAccountError(controller);
        this.onRateLimit = new app.nav.RateLimitRoute(controller);
        this.onMfaRequired = new app.nav.NavigateToSessionExpired(controller);
        this.onMaintenance = new app.nav.NavigateToMaintenance(controller);
        this.onManagePreferences = onManagePreferences;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // 128: the view model is the default one.
        ViewStatementsScreenKt.ViewStatementsScreen(onBack, onAccountError, onRateLimit, onMfaRequired, onMaintenance,
                onManagePreferences, FullStoryAnnotationsKt.fsMask(Modifier.Companion), null, (Composer) composer, 0, 128);
        return Unit.INSTANCE;
    }
}
