/*
 * Wraps a click handler as a no-argument Kotlin function: each invoke runs the stored handler once
 * and then returns Unit.
 */
package discount.detail.coroutines;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClickCallback extends Lambda implements Function0 {
    public final Function0<Unit> $onClick;

    public ClickCallback(Function0<Unit> function0) {
        super(0);
        this.$onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
