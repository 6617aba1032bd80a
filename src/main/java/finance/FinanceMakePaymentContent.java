package finance;

/** Content of scheduling a payment (SchedulePaymentScreen and app.nav.AddScheduledPaymentScreenRoute are out of the build). */
public final class FinanceMakePaymentContent extends app.navigation.PendingDestination {
    public FinanceMakePaymentContent(Object... actions) {
        super(actions);
    }
}
