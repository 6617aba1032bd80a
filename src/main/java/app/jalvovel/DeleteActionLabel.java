/*
 * Singleton function that maps a ScheduledPaymentAction to its display label. The enum declares
 * only Delete, so the throwing branch is reached only by any value other than Delete.
 */
package app.jalvovel;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

public final class DeleteActionLabel extends Lambda implements Function1 {
    public static final DeleteActionLabel INSTANCE = new DeleteActionLabel();

    public DeleteActionLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScheduledPaymentAction scheduledPaymentAction = (ScheduledPaymentAction) obj;
        j_2.f(scheduledPaymentAction, "action");
        // Compared by identity, which is sufficient because enum constants are singletons.
        if (scheduledPaymentAction == ScheduledPaymentAction.Delete) {
            return "Delete";
        }
        throw new NoWhenBranchMatchedException();
    }
}
