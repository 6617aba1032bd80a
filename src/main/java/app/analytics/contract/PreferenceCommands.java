/*
 * Declares ten suspending calls that complete with Unit. Most take no arguments; setPreference
 * takes a String state, while setFlag, trackViewAllActivity and trackViewStatements each take a
 * boolean open, so callers pass that value alongside the continuation.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PreferenceCommands {
    Object trackBack(Continuation<? super Unit> continuation);

    Object trackSchedulePayment(Continuation<? super Unit> continuation);

    Object setPreference(String state, Continuation<? super Unit> continuation);

    Object trackPhoneNumber(Continuation<? super Unit> continuation);

    Object setFlag(boolean open, Continuation<? super Unit> continuation);

    Object trackPaymentMethods(Continuation<? super Unit> continuation);

    Object trackGoPaperless(Continuation<? super Unit> continuation);

    Object trackScheduledPayments(Continuation<? super Unit> continuation);

    Object trackViewAllActivity(boolean open, Continuation<? super Unit> continuation);

    Object trackViewStatements(boolean open, Continuation<? super Unit> continuation);
}
