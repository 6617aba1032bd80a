/*
 * Holds the arguments of one SearchActionButtons call so the runtime can replay it. invoke takes a
 * composer and an integer, ignores the integer, and calls SearchActionButtons with the stored
 * values and flags.
 */
package app.facets;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class SearchActionButtonsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String clearButtonText;
    public final String seeMatchesButtonText;
    public final Function0<kotlin.Unit> onSeeMatchesClick;
    public final Function0<kotlin.Unit> onClearAllClick;
    public final Modifier modifier;
    /**
     * changedFlags is the caller's original changed word; invoke ORs bit 0 into it before the
     * call. defaultFlags is passed through unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SearchActionButtonsLambda(int changedFlags, int defaultFlags, Modifier modifier, String str, String str2,
            Function0 onSeeMatchesClick, Function0 onClearAllClick) {
        super(2);
        this.clearButtonText = str;
        this.seeMatchesButtonText = str2;
        this.onSeeMatchesClick = onSeeMatchesClick;
        this.onClearAllClick = onClearAllClick;
        // modifier may already be Modifier.Companion, but defaultFlags still carries 0x10 in that
        // case, so the replay substitutes Modifier.Companion again instead of treating it as a
        // caller value.
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        String str = this.clearButtonText;
        String str2 = this.seeMatchesButtonText;
        Function0<kotlin.Unit> onSeeMatchesClick = this.onSeeMatchesClick;
        Function0<kotlin.Unit> onClearAllClick = this.onClearAllClick;
        Modifier modifier = this.modifier;
        SearchActionButtonsKt.SearchActionButtons(n2_2.C(this.changedFlags | 1), this.defaultFlags, composer, modifier,
                str, str2, onSeeMatchesClick, onClearAllClick);
        return yt.m_2.a;
    }
}
