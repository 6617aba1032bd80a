/*
 * Captures the arguments of one SortOptionRow call so that, when run with a Composer, it calls
 * SortOptionRow again with the same text, modifier, click action and flags.
 */
package app.search.sort;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchSortButtonContent extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int flags;

    /**
     * The parameter order differs from SortOptionRow's, so invoke reorders the stored values when
     * it passes them on.
     */
    public SearchSortButtonContent(int changed, int flags, Modifier modifier, String text, Function0 onClick) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object paramComposer, Object changedArg) {
        Composer composer = (Composer) paramComposer;
        ((Number) changedArg).intValue();
        String text = this.text;
        Modifier modifier = this.modifier;
        Function0<Unit> onClick = this.onClick;
        // The stored changed value gets its lowest bit set by | 1 before it goes through n2_2.C;
        // for example 6 becomes 7.
        SearchSortViews.SortOptionRow(n2_2.C(this.changed | 1), this.flags, composer, modifier, text, onClick);
        return Unit.INSTANCE;
    }
}
