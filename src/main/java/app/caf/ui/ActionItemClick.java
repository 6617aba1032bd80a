package app.caf.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Per-item click handler bound to one action. ActionList remembers it, so the same instance is
 * reused unless onActionClick or the action changes.
 */
public final class ActionItemClick extends mu.l_2 implements Function0 {
    public final Function1<AccountView, yt.m_2> $onActionClick;
    public final AccountView $action;

    public ActionItemClick(Function1<? super AccountView, yt.m_2> onActionClick, AccountView action) {
        super(0);
        this.$onActionClick = (Function1<AccountView, yt.m_2>) onActionClick;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$onActionClick.invoke(this.$action);
        return yt.m_2.a;
    }
}
