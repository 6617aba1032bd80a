package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Checkout lifecycle operations as suspend calls that complete with Unit or return a suspension
 * marker.
 */
public interface CheckoutCommands {
    Object clearCheckout(Continuation<? super Unit> continuation);

    Object finalizeCheckout(Continuation<? super Unit> continuation);

    Object refreshCheckout(Continuation<? super Unit> continuation);

    Object resetCheckout(Continuation<? super Unit> continuation);

    Object submitCheckout(Continuation<? super Unit> continuation);
}
