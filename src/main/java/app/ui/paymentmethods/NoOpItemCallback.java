package app.ui.paymentmethods;

import base.Unit;

import internal.Intrinsics;
import internal.LambdaBase;

import kotlin.jvm.functions.Function1;

import caf.model.BankAccount;

/**
 * Do-nothing handler for a selected bank account. A null account still throws from the parameter
 * check.
 */
public final class NoOpItemCallback extends LambdaBase implements Function1<BankAccount, Unit> {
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
