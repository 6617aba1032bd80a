/*
 * Holds the one shared composable instance of DollarIconLambda that amount fields use as their
 * leading icon.
 */
package app.payment.amount;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DollarIconKt {
    public static final ComposableLambda dollarIcon = ComposableLambdaKt.composableLambdaInstance(-1284836526, false,
            DollarIconLambda.INSTANCE);
}
