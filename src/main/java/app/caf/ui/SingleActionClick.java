/*
 * Click handler for ActionList's single-action element. Each invocation reads element 0 of the
 * captured list and passes it to onActionClick, so an empty list at click time makes get(0) throw.
 */
package app.caf.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SingleActionClick extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function1<AccountView, kotlin.Unit> $onActionClick;
    public final List<AccountView> $actions;

    public SingleActionClick(List actions, Function1 onActionClick) {
        super(0);
        this.$onActionClick = onActionClick;
        this.$actions = actions;
    }

    @Override
    public final Object invoke() {
        Object first = this.$actions.get(0);
        ((Function1) this.$onActionClick).invoke(first);
        return yt.m_2.a;
    }
}
