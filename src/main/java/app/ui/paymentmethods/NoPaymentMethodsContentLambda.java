/*
 * Restart callback for NoPaymentMethodsContent, registered with updateScope after that function
 * ends its restart group. It holds the original flags, defaults mask, modifier, both texts and the
 * click handler. On invoke it repeats the call with the Composer it receives, so the empty-state
 * column can recompose on its own.
 */
package app.ui.paymentmethods;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class NoPaymentMethodsContentLambda extends Lambda implements Function2 {
	public final Modifier modifier;
	public final String noPaymentMethodsText;
	public final String addPaymentMethodButtonText;
	public final Function0<Unit> onAddPaymentMethodClick;
	public final int changed;
	public final int defaults;

	public NoPaymentMethodsContentLambda(int changed, int defaults, Modifier modifier, String noPaymentMethodsText, String addPaymentMethodButtonText, Function0 onAddPaymentMethodClick) {
		super(2);
		this.noPaymentMethodsText = noPaymentMethodsText;
		this.addPaymentMethodButtonText = addPaymentMethodButtonText;
		this.onAddPaymentMethodClick = onAddPaymentMethodClick;
		this.modifier = modifier;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		String text = this.noPaymentMethodsText;
		String buttonText = this.addPaymentMethodButtonText;
		Function0<Unit> onClick = this.onAddPaymentMethodClick;
		Modifier modifier = this.modifier;
		// Argument order follows NoPaymentMethodsContent: flags, defaults, composer, modifier,
		// message text, button text, handler. The stored flags get their lowest bit set and pass
		// through n2_2.C.
		PaymentMethodsComposablesKt.NoPaymentMethodsContent(n2_2.C(this.changed | 1), this.defaults, composer, modifier, text, buttonText, onClick);
		return Unit.INSTANCE;
	}
}
