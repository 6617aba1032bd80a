/*
 * Restart callback that repeats PaymentMethodsKt.PaymentMethodsActionButtons with two captured
 * zero-argument actions, a modifier, the original flags and the defaults mask. It does this each
 * time it is invoked with a Composer.
 */
package app.ui.paymentmethods;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.jalvevan.mobile.ui.payment.methods.PaymentMethodsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class PaymentMethodsScreenLambda extends Lambda implements Function2 {
	public final int defaults;
	public final Function0<Unit> firstAction;
	public final Function0<Unit> secondAction;
	public final int changed;
	public final Modifier modifier;

	public PaymentMethodsScreenLambda(Function0<Unit> firstAction, Function0<Unit> secondAction, Modifier modifier, int changed, int defaults) {
		super(2);
		this.firstAction = firstAction;
		this.secondAction = secondAction;
		this.modifier = modifier;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		Function0<Unit> first = this.firstAction;
		Function0<Unit> second = this.secondAction;
		// The actions are passed in the order they were captured, so swapping the constructor
		// arguments swaps which parameter each action fills. The flags get their lowest bit set
		// and pass through n2_2.C.
		PaymentMethodsKt.PaymentMethodsActionButtons(first, second, this.modifier, composer, n2_2.C(this.changed | 1), this.defaults);
		return Unit.INSTANCE;
	}
}
