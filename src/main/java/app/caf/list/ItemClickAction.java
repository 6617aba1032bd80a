/*
 * Zero-argument handler that binds one account to a callback taking an account; each invocation
 * passes that account to the callback once and returns yt.m_2.a.
 */
package app.caf.list;

import caf.model.LordaVikSummary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final LordaVikSummary account;
    public final Function1<LordaVikSummary, kotlin.Unit> onClick;

    public ItemClickAction(Function1<? super LordaVikSummary, kotlin.Unit> onClick, LordaVikSummary lordaVikSummary) {
        super(0);
        // The unchecked cast only narrows the wildcard type; because of erasure, nothing checks
        // the function's argument type at this point.
        this.onClick = (Function1<LordaVikSummary, kotlin.Unit>) onClick;
        this.account = lordaVikSummary;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onClick.invoke(this.account);
        return yt.m_2.a;
    }
}
