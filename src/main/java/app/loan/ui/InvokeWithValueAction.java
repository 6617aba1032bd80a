/*
 * Wraps a one-argument action and a fixed value into a no-argument callback: each invoke calls
 * action with value and returns. DropdownItemsLambda uses it as the click handler of each menu
 * entry.
 */
package app.loan.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithValueAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function1<Object, kotlin.Unit> action;
    public final Object value;

    public InvokeWithValueAction(Object value, Function1 action) {
        super(0);
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.value);
        return yt.m_2.a;
    }
}
