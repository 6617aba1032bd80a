/*
 * Wraps PaymentHistoryItemContent once, under key -40222643, as the item lambda that historyList
 * passes to h5.g_2.b.
 */
package app.payment.history;

public final class PaymentHistoryComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = p1.b_2.c(-40222643, PaymentHistoryItemContent.INSTANCE, false);

}
