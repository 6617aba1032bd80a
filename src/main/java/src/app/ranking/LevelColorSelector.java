/*
 * Picks LevelTheme.reachedColor or LevelTheme.pendingColor for a level compared with an IntRange,
 * and returns the chosen color boxed through x1.t_2.of.
 */
package app.ranking;

import x1.t_2;
import androidx.compose.ui.graphics.Color;

public final class LevelColorSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LevelColorSelector instance = new LevelColorSelector();

    public LevelColorSelector() {
        super(2);
    }

    @Override // lu.n_2
    public final Object invoke(Object obj, Object obj2) {
        int level = ((Number) obj).intValue();
        kotlin.ranges.IntProgression range = (kotlin.ranges.IntRange) obj2;
        mu.j_2.f(range, "range");
        int last = range.getLast();
        // For a non-empty range, only levels below its first value get the pending color: with
        // 3..5, level 2 is pending while 3, 5 and 9 are reached. When first exceeds last, any
        // level at or above last counts as reached.
        return x1.t_2.of(((level <= last && range.getFirst() <= level) || level >= last) ? LevelTheme.reachedColor : LevelTheme.pendingColor);
    }
}
