/*
 * Captures the arguments of one SearchChipsKt.SearchChipRow call so it can be replayed with only a
 * composer. The fields hold the chip list, a disabled flag and three per-chip functions (click
 * handler, label lookup and icon lookup), all typed on SearchResultsChip. invoke copies them into
 * locals and passes them in SearchChipRow's order, which differs from the constructor's.
 */
package app.search.ui;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ResultListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final boolean disabled;
    public final Function1<com.jalvevan.mobile.search.ui.SearchResultsChip, kotlin.Unit> onChipClick;
    public final Function1<com.jalvevan.mobile.search.ui.SearchResultsChip, String> labelFor;
    public final Function1<com.jalvevan.mobile.search.ui.SearchResultsChip, ImageVector> iconFor;
    public final List<com.jalvevan.mobile.search.ui.SearchResultsChip> chips;
    /**
     * Passed on as changed | 1, so for example 0x12 becomes 0x13; defaults is forwarded unchanged.
     */
    public final int changed;
    public final int defaults;

    public ResultListContent(int changed, int defaults, Modifier modifier, List chips, Function1 onChipClick, Function1 labelFor, Function1 iconFor, boolean disabled) {
        super(2);
        this.modifier = modifier;
        this.disabled = disabled;
        this.onChipClick = onChipClick;
        this.labelFor = labelFor;
        this.iconFor = iconFor;
        this.chips = chips;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The change value supplied by the caller is unboxed and then dropped, so only state captured
     * at construction reaches SearchChipRow.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Modifier modifier = this.modifier;
        boolean disabled = this.disabled;
        Function1<com.jalvevan.mobile.search.ui.SearchResultsChip, kotlin.Unit> onChipClick = this.onChipClick;
        Function1<com.jalvevan.mobile.search.ui.SearchResultsChip, String> labelFor = this.labelFor;
        Function1<com.jalvevan.mobile.search.ui.SearchResultsChip, ImageVector> iconFor = this.iconFor;
        List<com.jalvevan.mobile.search.ui.SearchResultsChip> chips = this.chips;
        SearchChipsKt.SearchChipRow(androidx.compose.foundation.text.n2_2.C(changed | 1), defaults, composer, modifier, chips, onChipClick, labelFor, iconFor, disabled);
        return yt.m_2.a;
    }
}
