/*
 * Turns a one-argument block into a no-argument callback. Each invoke passes the stored argument
 * to block and returns Unit, ignoring the block's result.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeWithArgument extends Lambda implements Function0 {
    public final Function1<Object, Unit> block;
    public final Object argument;

    public InvokeWithArgument(Object argument, Function1 block) {
        super(0);
        this.block = block;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        block.invoke(argument);
        return Unit.INSTANCE;
    }
}
