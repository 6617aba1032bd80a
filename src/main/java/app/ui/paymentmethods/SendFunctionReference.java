/*
 * Function reference bound to a given Channel's send. A PaymentMethodsAction can be handed to it
 * together with a continuation wherever a two-argument function of that shape is expected.
 */
package app.ui.paymentmethods;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

import com.jalvevan.mobile.ui.payment.methods.PaymentMethodsAction;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReference;

public final class SendFunctionReference extends FunctionReference implements Function2 {
	public SendFunctionReference(Channel eventChannel) {
		super(2, eventChannel, SendChannel.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
	}

	@Override
	public final Object invoke(Object actionArg, Object continuationArg) {
		PaymentMethodsAction paymentMethodsAction = (PaymentMethodsAction) actionArg;
		Continuation continuation = (Continuation) continuationArg;
		// send is suspending. It may return the coroutine suspended marker while the channel
		// cannot take the action yet, and it resumes through the given continuation once the
		// action is accepted.
		return ((SendChannel) this.receiver).send(paymentMethodsAction, continuation);
	}
}
