/*
 * Holds the arguments of one AnimatedSearchChip call. Compose's recompose scope invokes it with a
 * composer to run that chip again on its own, with the same flags, modifier, text, click handler
 * and both booleans.
 */
package app.search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block for AnimatedSearchChip: replays the call with the flags and arguments of the earlier run.
 */
public final class AnimatedSearchChipRestart extends Lambda implements Function2 {
    /**
     * These are the changed bits the caller passed on the earlier run.
     */
    public final int changedFlags;
    /**
     * This mask marks which parameters took their defaults and is replayed unchanged.
     */
    public final int defaultFlags;
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    public final boolean selected;
    /**
     * Passed last, after selected, in the same position as in the chip's call.
     */
    public final boolean selected2;

    public AnimatedSearchChipRestart(int changedFlags, int defaultFlags, Modifier modifier, String text, Function0 onClick, boolean selected, boolean selected2) {
        super(2);
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.selected = selected;
        this.selected2 = selected2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // OR-ing in 1 sets Compose's force bit so the chip recomposes. updateChangedFlags adjusts
        // the earlier bits for a replay. The composer comes from the first argument, and the
        // second argument is not read.
        SearchChipKt.AnimatedSearchChip(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, (Composer) composerArg, this.modifier, this.text, this.onClick, this.selected, this.selected2);
        return Unit.INSTANCE;
    }
}
