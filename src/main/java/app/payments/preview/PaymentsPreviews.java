/*
 * A static initializer passes each of five preview content singletons, with a fixed integer key
 * and false, to b_2.c; only the result for PreviewBasicContent is stored, in previewContent.
 */
package app.payments.preview;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import p1.b_2;

public final class PaymentsPreviews {
    public static final ComposableLambdaImpl previewContent;

    static {
        previewContent = b_2.c(1150022442, PreviewBasicContent.INSTANCE, false);
        b_2.c(1065703749, PreviewListWithTwoItems.INSTANCE, false);
        b_2.c(817778267, PreviewOneItemPayments.INSTANCE, false);
        b_2.c(2114977957, PreviewThreeRecurring.INSTANCE, false);
        b_2.c(-608676662, PreviewEmptyPayments.INSTANCE, false);
    }
}
