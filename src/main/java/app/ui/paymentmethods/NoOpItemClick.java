/*
 * One-argument callback that casts its argument to BankAccount, hands it to mu.j_2.f and does
 * nothing more; PaymentMethodsPreview passes it eleventh.
 */
package app.ui.paymentmethods;

import caf.model.BankAccount;

import kotlin.jvm.functions.Function1;

public final class NoOpItemClick extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NoOpItemClick instance = new NoOpItemClick();

    public NoOpItemClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object bankAccount) {
        mu.j_2.f((BankAccount) bankAccount, "it");
        return yt.m_2.a;
    }
}
