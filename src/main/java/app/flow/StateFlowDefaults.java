package app.flow;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Holds one shared instance, built once when the class loads.
 */
public final class StateFlowDefaults {
    public static final SharingStarted whileSubscribed;

    static {
        whileSubscribed = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }

    /** The same instance, under the name the Java view models read. */
    public static final SharingStarted WHILE_SUBSCRIBED = whileSubscribed;

    /** The same instance, under the name SchedulePaymentViewModel reads. */
    public static final SharingStarted WhileSubscribed = whileSubscribed;

    /** The same instance, under the name AddPaymentDateViewModel reads. */
    public static final SharingStarted sharingStarted = whileSubscribed;

    /** The same instance, for the Kotlin view models that call it. */
    public static SharingStarted whileSubscribed() {
        return whileSubscribed;
    }
}
