/*
 * Declares five suspending checkout steps: start, confirm, cancel, refund and review. Each takes
 * only a continuation and completes with Unit, and the interface sets no order among them.
 */
package app.data2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface CheckoutActions {

    Object startCheckout(Continuation<? super Unit> continuation);

    Object confirmCheckout(Continuation<? super Unit> continuation);

    Object cancelCheckout(Continuation<? super Unit> continuation);

    Object refundCheckout(Continuation<? super Unit> continuation);

    Object reviewCheckout(Continuation<? super Unit> continuation);
}
