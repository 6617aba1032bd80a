/*
 * Defines a three-argument composable lambda over a ColumnScope. It draws
 * StepsIndicatorKt.StepsRow with the stored Step list and Alignment.Vertical, unless the composer
 * lets it skip.
 */
package app.calendar;

import i1.f0_2$b;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;

public final class TabRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Alignment.Vertical colors;
    public final List<Step> items;

    public TabRowContent(List<Step> list, Alignment.Vertical vertical) {
        super(3);
        this.items = list;
        this.colors = vertical;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope boxScope = (ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        mu.j_2.f(boxScope, "$this$null");
        // Mask 0x51 tests only bit 0 and the second slot, and 16 means that slot is unchanged; the
        // ColumnScope slot at bits 1–3 is not consulted.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = i1.f0_2.a_5;
            // Under the defaults convention the other composables here follow, 26 sets bits 2, 8
            // and 16, the positions of the null, 0L and null arguments.
            StepsIndicatorKt.StepsRow(items, null, colors, 0L, null, composer, 8, 26);
        }
        return yt.m_2.a;
    }
}
