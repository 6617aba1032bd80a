package app.privacy.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import caf.model.Statement;

import yt.m_2;

/**
 * Click action for one row. It reports the captured statement's id to onStatementClick.
 */
public final class StatementClickAction extends mu.l_2 implements Function0 {
    public final Function1<String, m_2> onStatementClick;
    public final Statement statement;

    public StatementClickAction(Function1<? super String, m_2> onStatementClick, Statement statement) {
        super(0);
        this.onStatementClick = (Function1<String, m_2>) onStatementClick;
        this.statement = statement;
    }

    @Override
    public final Object invoke() {
        // The id is read when the row is clicked, not when this action is built.
        String id = statement.id;
        this.onStatementClick.invoke(id);
        return m_2.a;
    }
}
