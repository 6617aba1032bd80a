/*
 * Restart callback that NoPaymentMethodsMessage hands to updateScope. Invoking it with a Composer
 * calls NoPaymentMethodsMessage again with the captured text, modifier and defaults mask.
 */
package app.ui.paymentmethods;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class NoPaymentMethodsMessageLambda extends Lambda implements Function2 {
	public final String text;
	public final int changed;
	public final int defaults;
	public final Modifier modifier;

	public NoPaymentMethodsMessageLambda(int changed, int defaults, Modifier modifier, String text) {
		super(2);
		this.text = text;
		this.modifier = modifier;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// Sets the lowest bit of the captured flags and passes the result through n2_2.C before
		// repeating the call.
		int updatedChanged = n2_2.C(this.changed | 1);
		Modifier modifier = this.modifier;
		String text = this.text;
		PaymentMethodsComposablesKt.NoPaymentMethodsMessage(updatedChanged, this.defaults, composer, modifier, text);
		return Unit.INSTANCE;
	}
}
