/*
 * Zero-argument callback that binds one value to a one-argument action, so each row gets a click
 * callback that forwards its own list item.
 */
package app.search.keyword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final Function1<Object, kotlin.Unit> $action;
    public final Object $value;

    public ValueClickAction(Object value, Function1 action) {
        super(0);
        this.$action = action;
        this.$value = value;
    }

    @Override
    public final kotlin.Unit invoke() {
        // The bound value, null included, is passed on as is on every invocation.
        this.$action.invoke(this.$value);
        return yt.m_2.a;
    }
}
