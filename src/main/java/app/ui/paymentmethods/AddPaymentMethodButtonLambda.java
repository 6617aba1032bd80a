/*
 * Restart callback for AddPaymentMethodButton. It keeps the arguments of one call, namely the
 * text, modifier, click handler, changed flags and defaults mask. When invoked with a Composer, it
 * calls AddPaymentMethodButton again with those same arguments. AddPaymentMethodButton registers
 * it through updateScope after ending its restart group.
 */
package app.ui.paymentmethods;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class AddPaymentMethodButtonLambda extends Lambda implements Function2 {
	public final int defaults;
	public final String text;
	public final Function0<Unit> onClick;
	public final int changed;
	public final Modifier modifier;

	public AddPaymentMethodButtonLambda(int changed, int defaults, Modifier modifier, String text, Function0 onClick) {
		super(2);
		this.text = text;
		this.onClick = onClick;
		this.modifier = modifier;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		String text = this.text;
		Modifier modifier = this.modifier;
		Function0<Unit> onClick = this.onClick;
		// The stored changed flags get their lowest bit set and pass through n2_2.C. The stored
		// defaults mask goes through unchanged, so a modifier defaulted in the first call is
		// defaulted again.
		PaymentMethodsComposablesKt.AddPaymentMethodButton(n2_2.C(this.changed | 1), this.defaults, composer, modifier, text, onClick);
		return Unit.INSTANCE;
	}
}
