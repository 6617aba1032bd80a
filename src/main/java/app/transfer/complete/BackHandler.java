/*
 * Wraps a no-argument back callback as a one-argument Integer function: invoke unboxes the
 * Integer, ignores its value and runs the stored callback once, so a null Integer throws before
 * the callback runs.
 */
package app.transfer.complete;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final Function0<Unit> $onBack;

    public BackHandler(Function0<Unit> function0) {
        super(1);
        this.$onBack = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer num) {
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
        this.$onBack.invoke();
    }
}
