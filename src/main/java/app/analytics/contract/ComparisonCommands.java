/*
 * Declares four suspending calls that take only a continuation and complete with Unit, returning
 * the suspended marker when they pause.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ComparisonCommands {
    Object trackPageView(Continuation<? super Unit> continuation);

    Object trackExitClick(Continuation<? super Unit> continuation);

    Object trackAddPaymentMethodClick(Continuation<? super Unit> continuation);

    Object trackContinueClick(Continuation<? super Unit> continuation);
}
