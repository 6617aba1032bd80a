/*
 * Declares five suspending calls with no arguments besides the continuation; each completes with
 * Unit, so callers learn only that the call finished or threw.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CheckoutCommands {
    Object trackPageView(Continuation<? super Unit> continuation);

    Object trackExitClick(Continuation<? super Unit> continuation);

    Object trackAddPaymentMethodClick(Continuation<? super Unit> continuation);

    Object trackOverflowMenuClick(Continuation<? super Unit> continuation);

    Object trackAddClick(Continuation<? super Unit> continuation);
}
