/*
 * Click handler for one IconActionRow: invoking it passes the captured AccountView to the captured
 * onActionClick and returns yt.m_2.a.
 */
package app.caf.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionItemClick extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function1<AccountView, kotlin.Unit> $onActionClick;
    public final AccountView $action;

    public ActionItemClick(Function1<? super AccountView, kotlin.Unit> onActionClick, AccountView action) {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
        this.$onActionClick = (Function1<AccountView, kotlin.Unit>) onActionClick;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$onActionClick.invoke(this.$action);
        return yt.m_2.a;
    }
}
