/*
 * Restart callback that repeats BankAccountComponents.BankAccountRow with the captured bank
 * account, click handler, modifier, flags and defaults each time it is invoked with a Composer.
 */
package app.ui.paymentmethods;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import caf.model.BankAccount;

import androidx.compose.runtime.Composer;

public final class PaymentMethodItemLambda extends Lambda implements Function2 {
	public final BankAccount bankAccount;
	public final Function0<Unit> onClick;
	public final int changed;
	public final int defaults;
	public final Modifier modifier;

	/**
	 * Unlike the other restart callbacks here, the parameters follow BankAccountRow's order:
	 * account, handler, modifier, then flags and defaults.
	 */
	public PaymentMethodItemLambda(BankAccount bankAccount, Function0<Unit> onClick, Modifier modifier, int changed, int defaults) {
		super(2);
		this.bankAccount = bankAccount;
		this.onClick = onClick;
		this.modifier = modifier;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// The flags carry their lowest bit set and go through n2_2.C. defaults passes unchanged,
		// so parameters defaulted in the first call are defaulted again.
		BankAccountComponents.BankAccountRow(this.bankAccount, this.onClick, this.modifier, composer, n2_2.C(this.changed | 1), this.defaults);
		return Unit.INSTANCE;
	}
}
