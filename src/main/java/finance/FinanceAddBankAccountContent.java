package finance;

/** Content of the sheet that adds a payment method (AddPaymentAccountScreen and app.nav.ActionSheetRoute are out of the build). */
public final class FinanceAddBankAccountContent extends app.navigation.PendingDestination {
    public FinanceAddBankAccountContent(Object... actions) {
        super(actions);
    }
}
