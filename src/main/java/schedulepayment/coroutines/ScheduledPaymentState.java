/*
 * Defines two singleton states, Empty and Filled, so callers can tell them apart by type or by
 * identity with INSTANCE.
 */
package schedulepayment.coroutines;

public abstract class ScheduledPaymentState {

    public static final class Empty extends ScheduledPaymentState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Filled extends ScheduledPaymentState {
        public static final Filled INSTANCE = new Filled();
    }
}
