/*
 * Declares ten suspending calls that complete with Unit. Nine take only the continuation;
 * trackVehicleDetailsToggle also needs a boolean expanded.
 */
package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProfileSettingsCommands {
    Object trackPageView(Continuation<? super Unit> continuation);

    Object trackExitClick(Continuation<? super Unit> continuation);

    Object trackSchedulePaymentClick(Continuation<? super Unit> continuation);

    Object trackTermsAndConditionsClick(Continuation<? super Unit> continuation);

    Object trackPhoneNumberClick(Continuation<? super Unit> continuation);

    /**
     * The boolean comes before the continuation, which is how a suspending function with one
     * parameter looks from Java.
     */
    Object trackVehicleDetailsToggle(boolean expanded, Continuation<? super Unit> continuation);

    Object trackPaymentDateClick(Continuation<? super Unit> continuation);

    Object trackTermsToggleClick(Continuation<? super Unit> continuation);

    Object trackPayFromClick(Continuation<? super Unit> continuation);

    Object trackTotalPaymentClick(Continuation<? super Unit> continuation);
}
