/*
 * Gives the display text for a PaymentMethodAction: ordinal 0, Delete, returns "Delete". Any other
 * ordinal throws NoWhenBranchMatchedException, so a new enum constant must get its own branch
 * before it is labelled.
 */
package app.paymentmenu;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteActionLabelMapper extends Lambda<String> implements Function1<PaymentMethodAction, String> {
    public static final DeleteActionLabelMapper INSTANCE = new DeleteActionLabelMapper();

    public DeleteActionLabelMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public String invoke(PaymentMethodAction paymentMethodAction) {
        PaymentMethodAction paymentMethodAction2 = paymentMethodAction;
        Intrinsics.f(paymentMethodAction2, "action");
        if (paymentMethodAction2.ordinal() == 0) {
            return "Delete";
        }
        throw new NoWhenBranchMatchedException();
    }
}
