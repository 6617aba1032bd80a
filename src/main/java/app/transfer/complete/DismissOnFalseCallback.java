/*
 * Turns a no-argument callback into a Boolean callback that runs onFalse only when handed false
 * and does nothing for true.
 */
package app.transfer.complete;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class DismissOnFalseCallback extends Lambda implements Function1 {
    public final Function0<Unit> onFalse;

    public DismissOnFalseCallback(Function0<Unit> onFalse) {
        super(1);
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: any other type fails the cast, and null fails on
        // unboxing.
        if (!((Boolean) obj).booleanValue()) {
            this.onFalse.invoke();
        }
        return Unit.INSTANCE;
    }
}
