/*
 * Supplies the item content for one group of statements in preferencesList. For a lazy-list index
 * it takes that Statement from the captured list, renders it with downloadingRow and follows it
 * with r0_2.a. highlighted decides whether rows are enabled, and each row gets its own
 * StatementClickAction.
 */
package app.privacy.ui;

import yt.m_2;

import i1.f0_2;
import i1.f0_2$b;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import caf.model.Statement;

import app.calendar.r0_2;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class StatementItemsBlock extends kotlin.jvm.internal.Lambda implements Function4 {
    public final List statements;
    public final boolean highlighted;
    public final Function1 onStatementClick;

    public StatementItemsBlock(List list, Function1 onStatementClick, boolean highlighted) {
        super(4);
        this.statements = list;
        this.highlighted = highlighted;
        this.onStatementClick = onStatementClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        mu.j_2.f(itemScope, "$this$items");
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 146 is 2 | 16 | 128. The 2 and 16 terms require the scope and index slots to read
        // unchanged, with the index slot compared here when the caller left it at zero.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b sourceInfo = f0_2.a_5;
            Statement statement = (Statement) this.statements.get(index);
            // 512 sets the high bit of the statement slot. Defaults 8 makes downloadingRow replace
            // the null modifier with Modifier.Companion.
            PrivacyContent.downloadingRow(this.highlighted, new StatementClickAction(this.onStatementClick, statement),
                    statement, null, composer, 512, 8);
            r0_2.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);
        }
        return m_2.a;
    }
}
