/*
 * Declares six suspending calls that take no arguments besides the continuation and complete with
 * Unit; a Java caller gets Unit or the suspended marker back from each.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProfileCommands {
    Object trackPageView(Continuation<? super Unit> continuation);

    Object trackBackClick(Continuation<? super Unit> continuation);

    Object trackSchedulePaymentClick(Continuation<? super Unit> continuation);

    Object trackRecurringOverflowClick(Continuation<? super Unit> continuation);

    Object trackOneTimeOverflowClick(Continuation<? super Unit> continuation);

    Object trackAddClick(Continuation<? super Unit> continuation);
}
