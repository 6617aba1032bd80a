/*
 * Binds one discount action to an event handler so the pair can be handed out as a no-argument
 * callback. Each invoke sends the same captured action to the handler and returns Unit.
 */
package discount.detail.coroutines;

import app.discount.DiscountAction;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DispatchEditEvent extends Lambda implements Function0 {
    public final DiscountAction $event;
    public final Function1<DiscountAction, Unit> $onEvent;

    public DispatchEditEvent(Function1<? super DiscountAction, Unit> function1, DiscountAction discountAction) {
        super(0);
        this.$onEvent = (Function1<DiscountAction, Unit>) function1;
        this.$event = discountAction;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(this.$event);
        return Unit.INSTANCE;
    }
}
