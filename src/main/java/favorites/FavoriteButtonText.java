/*
 * Captures a text string and an int of change flags. When invoked with a RowScope receiver, a
 * Composer and a flags int, it either lets the composer skip to the end of its group or passes the
 * text to y4_2.b, with the remaining value arguments zero, null or false.
 */
package favorites;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.y4_2;

public final class FavoriteButtonText extends Lambda implements Function3 {
    public final String $text;
    public final int $$changed;

    public FavoriteButtonText(String text, int changed) {
        super(3);
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope rowScope = (RowScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b equalityDelegate = f0_2.a_5;
            // (changed >> 3) & 14 moves bits 4-6 of $$changed into bits 1-3, so a $$changed of
            // 0x20 arrives as 4.
            y4_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (this.$$changed >> 3) & 14, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
