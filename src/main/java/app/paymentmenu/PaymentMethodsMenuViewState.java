/*
 * Holds the menu's actions along with the label and icon mappers. Every instance takes
 * DEFAULT_ACTIONS, built once when the class loads, so any two instances compare equal. Equality,
 * hashing and toString use only the actions list, never the mappers.
 */
package app.paymentmenu;

import java.util.List;

import mu.Intrinsics;

public final class PaymentMethodsMenuViewState {
    public static final List<PaymentMethodAction> DEFAULT_ACTIONS = ju.e_2.s0(PaymentMethodAction.values());
    public final List<PaymentMethodAction> actions;
    public final DeleteActionLabelMapper labelMapper;
    public final DeleteActionEventMapper eventMapper;

    public PaymentMethodsMenuViewState() {
        this(null);
    }

    // The argument is ignored; the state always uses the default actions.
    public PaymentMethodsMenuViewState(Object ignored) {
        Intrinsics.f(DEFAULT_ACTIONS, "actions");
        this.actions = DEFAULT_ACTIONS;
        this.labelMapper = DeleteActionLabelMapper.INSTANCE;
        this.eventMapper = DeleteActionEventMapper.INSTANCE;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodsMenuViewState)) {
            return false;
        }
        PaymentMethodsMenuViewState paymentMethodsMenuViewState = (PaymentMethodsMenuViewState) obj;
        return Intrinsics.a(this.actions, paymentMethodsMenuViewState.actions);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.actions.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return d0.e_2.b(new StringBuilder("MyPaymentMethodsMenuViewState(actions="), this.actions, ')');
    }
}
