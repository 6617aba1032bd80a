/*
 * Holds one `LabeledActionButton` call's arguments so the composer can replay that call with a new
 * composer during recomposition.
 */
package app.favorites;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Replays LabeledActionButton with the stored arguments, as FavoriteRowWrapper replays FavoriteCarRow.
 */
public final class LabeledActionButtonWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * These changed bits are passed again, with bit 0 set and run through `updateChangedFlags`, on
     * each replay.
     */
    public final int changedBits;
    /**
     * Marks which parameters were defaulted in the first call, so the replay defaults the same
     * ones.
     */
    public final int defaultBits;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;

    public LabeledActionButtonWrapper(int changedBits, int defaultBits, Modifier modifier, String title, String subtitle, Function0 onClick) {
        super(2);
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    /**
     * The second argument is read only as a number; the stored bits are passed instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // `LabeledActionButton` takes the bits and the composer before its content arguments, so
        // this order differs from `FavoriteCarItem`'s and must follow the callee.
        FavoritesComponentsKt.LabeledActionButton(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits, $composer, this.modifier, this.title, this.subtitle, this.onClick);
        return yt.m_2.a;
    }
}
