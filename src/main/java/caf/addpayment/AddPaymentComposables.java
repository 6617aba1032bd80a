package caf.addpayment;

import composables.ComposableLambda;
import composables.ComposableLambdas;

/**
 * Holds one shared composable lambda wrapping the check-icon content.
 */
public final class AddPaymentComposables {
    public static final ComposableLambda content = ComposableLambdas.composableLambdaInstance(-1602608263, AddPaymentAnimatedContent.INSTANCE, false);
}
