package finance;

import androidx.compose.runtime.Composer;

import app.paymentmenu.MyPaymentMethodsMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the payment-method menu sheet (documents.FinanceDocumentsRoute = app.paymentmenu.PaymentMethodsMenu):
 * MyPaymentMethodsMenu, whose close goes back and whose delete (account key, user id) opens the delete dialog
 * (the graph's FinanceOpenDocumentAction = app.nav.DeletePaymentMethodAction). The menu loads nothing, so the
 * graph's error navigations have no event to answer here; the delete dialog takes them.
 */
public final class FinanceDocumentsContent extends Lambda implements Function4 {
    private final app.nav.PopBackStackFunction onBack;
    private final FinanceOpenDocumentAction onDeleteClick;

    public FinanceDocumentsContent(app.nav.PopBackStackFunction onBack, app.nav.NavigateToSessionExpired onSessionExpired,
            app.nav.NavigateToMaintenance onMaintenance, FinanceOpenDocumentAction onDeleteClick,
            app.nav.NavigateToAccountError onAccountError, NavigateToRateLimit onRateLimit) {
        super(4);
        this.onBack = onBack;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // 12: the modifier and the view model are the defaults.
        MyPaymentMethodsMenuKt.MyPaymentMethodsMenu(onBack, onDeleteClick, null, null, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
