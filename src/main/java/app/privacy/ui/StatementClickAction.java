/*
 * Zero-argument click callback for one statement row. When invoked, it reads statement.documentId
 * at that moment and passes it to onStatementClick, so the handler receives the document id and
 * not the Statement.
 */
package app.privacy.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import caf.model.Statement;

import yt.m_2;
import kotlin.Unit;

public final class StatementClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function1<String, Unit> onStatementClick;
    public final Statement statement;

    public StatementClickAction(Function1<? super String, Unit> onStatementClick, Statement statement) {
        super(0);
        this.onStatementClick = (Function1<String, Unit>) onStatementClick;
        this.statement = statement;
    }

    @Override
    public final Object invoke() {
        String id = statement.documentId;
        this.onStatementClick.invoke(id);
        return m_2.a;
    }
}
