/*
 * Pairs a discount code with the handler that receives it, producing a no-argument callback. Every
 * invoke passes that same captured code to the handler and then returns Unit.
 */
package discount.detail.coroutines;

import app.discount.DiscountCode;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DispatchStateEvent extends Lambda implements Function0 {
    public final DiscountCode $event;
    public final Function1<DiscountCode, Unit> $onEvent;

    public DispatchStateEvent(Function1<? super DiscountCode, Unit> function1, DiscountCode discountCode) {
        super(0);
        this.$onEvent = (Function1<DiscountCode, Unit>) function1;
        this.$event = discountCode;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(this.$event);
        return Unit.INSTANCE;
    }
}
