/*
 * Maps a PaymentMethodAction to an icon: Delete, at ordinal 0, yields CloseIcon's cached icon. Any
 * other ordinal throws NoWhenBranchMatchedException, so a constant added to the enum without a
 * branch here fails when mapped. INSTANCE is a shared instance of this stateless mapper.
 */
package app.paymentmenu;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.icons2.CloseIcon;

public final class DeleteActionEventMapper extends Lambda<Object> implements Function1<PaymentMethodAction, Object> {
    public static final DeleteActionEventMapper INSTANCE = new DeleteActionEventMapper();

    public DeleteActionEventMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(PaymentMethodAction paymentMethodAction) {
        PaymentMethodAction paymentMethodAction2 = paymentMethodAction;
        Intrinsics.f(paymentMethodAction2, "action");
        int ordinal = paymentMethodAction2.ordinal();
        if (ordinal == 0) {
            return CloseIcon.getCachedIcon();
        }
        throw new NoWhenBranchMatchedException();
    }
}
