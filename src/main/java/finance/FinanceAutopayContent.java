package finance;

/** Content of the pay-by-check sheet (PaymentCheckScreen and app.nav.SelectAccountSheetRoute are out of the build). */
public final class FinanceAutopayContent extends app.navigation.PendingDestination {
    public FinanceAutopayContent(Object... actions) {
        super(actions);
    }
}
