package app.search.keyword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument click action that binds one value to a one-argument callback.
 */
public final class ValueClickAction extends mu.l_2 implements Function0<yt.m_2> {
    public final Function1<Object, yt.m_2> $action;
    public final Object $value;

    public ValueClickAction(Object value, Function1 action) {
        super(0);
        this.$action = action;
        this.$value = value;
    }

    @Override
    public final yt.m_2 invoke() {
        // Always passes the value captured at construction, even if the list has changed since.
        this.$action.invoke(this.$value);
        return yt.m_2.a;
    }
}
