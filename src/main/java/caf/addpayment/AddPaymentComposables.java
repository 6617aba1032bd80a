/*
 * Holds one ComposableLambda wrapping AddPaymentAnimatedContent under a fixed key, created once
 * when the class loads.
 */
package caf.addpayment;

import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdas;

public final class AddPaymentComposables {
    public static final ComposableLambda content = ComposableLambdas.composableLambdaInstance(-1602608263, AddPaymentAnimatedContent.INSTANCE, false);
}
