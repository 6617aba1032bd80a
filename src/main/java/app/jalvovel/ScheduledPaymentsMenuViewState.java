/*
 * View state for the scheduled-payments menu: the actions offered, plus singleton mappers that
 * give each action a label and a value. Both constructors end up storing the shared allActions
 * list.
 */
package app.jalvovel;

import d0.e_2;

import java.util.List;

import mu.j_2;

public final class ScheduledPaymentsMenuViewState {
    /**
     * Built once from ScheduledPaymentAction.values(), so it follows the enum's declaration order.
     */
    public static final List<ScheduledPaymentAction> allActions = ju.e_2.s0(ScheduledPaymentAction.values());
    public final List<ScheduledPaymentAction> actions;
    public final DeleteActionLabel labelMapper;
    public final DeleteActionMapper actionMapper;

    public ScheduledPaymentsMenuViewState() {
        this(null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Only the actions list is compared; the two mapper fields play no part in equality or
            // hashing.
            return (obj instanceof ScheduledPaymentsMenuViewState) && j_2.a(this.actions, ((ScheduledPaymentsMenuViewState) obj).actions);
        }
        return true;
    }

    public int hashCode() {
        return this.actions.hashCode();
    }

    public String toString() {
        // The printed class name begins with "My", which differs from the class's own name.
        return e_2.b(new StringBuilder("MyScheduledPaymentsMenuViewState(actions="), this.actions, ')');
    }

    // The argument is ignored: the state always offers every action.
    public ScheduledPaymentsMenuViewState(Object ignored) {
        j_2.f(allActions, "actions");
        this.actions = allActions;
        this.labelMapper = DeleteActionLabel.INSTANCE;
        this.actionMapper = DeleteActionMapper.INSTANCE;
    }
}
