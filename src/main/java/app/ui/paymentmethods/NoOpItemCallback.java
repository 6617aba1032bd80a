/*
 * Shared one-argument callback for a BankAccount that does nothing but check its argument and
 * return Unit. A null account fails the check instead of being ignored.
 */
package app.ui.paymentmethods;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import caf.model.BankAccount;

public final class NoOpItemCallback extends Lambda<Unit> implements Function1<BankAccount, Unit> {
	public static final NoOpItemCallback INSTANCE = new NoOpItemCallback();

	public NoOpItemCallback() {
		super(1);
	}

	@Override
	public final Unit invoke(BankAccount bankAccount) {
		BankAccount it = bankAccount;
		Intrinsics.checkNotNullParameter(it, "it");
		return Unit.INSTANCE;
	}
}
