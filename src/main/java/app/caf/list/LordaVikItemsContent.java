/*
 * Draws one row of a lazy account list: the index picks the account from the captured list, and a
 * LordaVik card is drawn for it with the captured formatter, refresh flag, click function and
 * status functions. Change flags for the item scope and the index decide whether the card can be
 * skipped.
 */
package app.caf.list;

import app.lordavik.ui.LordaVikCardKt2;
import caf.model.LordaVikSummary;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LordaVikItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Function1 onLordaVikClick;
    public final boolean $refreshing;
    public final Function1 accountLabelFormatter;
    public final Function1 statusMessageProvider;
    public final Function1 statusIconProvider;
    public final List accounts;

    public LordaVikItemsContent(List list, Function1 accountLabelFormatter, boolean refreshing, Function1 onLordaVikClick, Function1 statusMessageProvider, Function1 statusIconProvider) {
        super(4);
        this.accounts = list;
        this.accountLabelFormatter = accountLabelFormatter;
        this.$refreshing = refreshing;
        this.onLordaVikClick = onLordaVikClick;
        this.statusMessageProvider = statusMessageProvider;
        this.statusIconProvider = statusIconProvider;
    }

    @Override // lu.p_2
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        mu.j_2.f(lazyItemScope, "$this$items");
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 2+16+128, the unchanged bits of the scope slot (mask 14), the index slot (mask
        // 112) and a third slot taken from changedArg as passed; 731 masks all three, so the card
        // is skipped only when each reads unchanged and the composer is skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return yt.m_2.a;
        }
        i1.f0_2$b restartKey = i1.f0_2.a_5;
        // An index outside accounts throws here, before any card is drawn.
        LordaVikSummary lordaVikSummary = (LordaVikSummary) this.accounts.get(index);
        // dirty only decides the skip above; the card call gets the fixed flags 8 and 0 and the
        // default mask 3300 whatever dirty holds.
        LordaVikCardKt2.lordaVikCard(lordaVikSummary, this.accountLabelFormatter, null, this.$refreshing, new ItemClickAction(this.statusIconProvider, lordaVikSummary), null, null, 0L, this.onLordaVikClick, this.statusMessageProvider, null, null, composer, 8, 0, 3300);
        return yt.m_2.a;
    }
}
