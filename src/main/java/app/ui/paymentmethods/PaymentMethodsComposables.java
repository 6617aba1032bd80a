/*
 * Builds at class load the composable lambda that TopBarNavigationIcon hands to
 * ButtonContainer.Button, from TopBarPreview.instance and key 813346226 through p1.b_2.c.
 */
package app.ui.paymentmethods;

public final class PaymentMethodsComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl topBarLambda = p1.b_2.c(813346226, TopBarPreview.instance, false);

    // The preview lambdas are registered but not kept.
    static {
        p1.b_2.c(-1800568065, PaymentMethodsPreview.instance, false);
        p1.b_2.c(-1550793148, EmptyPaymentMethodsPreview.instance, false);
    }
}
