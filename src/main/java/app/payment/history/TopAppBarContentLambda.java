/*
 * Navigation-icon content for a top app bar row. The constructor keeps onNavigateUp together with
 * the caller's flag word. Invoke receives the RowScope, Composer and change flags, and shows
 * BackButtonKt.BackButton wired to onNavigateUp.
 */
package app.payment.history;

import app.calendar.BackButtonKt;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import yt.m_2;
import kotlin.Unit;

public final class TopAppBarContentLambda extends Lambda implements Function3 {
    public final int $$changed;
    public final Function0<Unit> onNavigateUp;

    public TopAppBarContentLambda(Function0<Unit> onNavigateUp, int changedFlags) {
        super(3);
        this.onNavigateUp = onNavigateUp;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int dirty = ((Number) o2).intValue();
        mu.j_2.f(rowScope, "$this$TopAppBar");
        // Skips when bit 0 is clear, the bits under 0x50 equal 0x10, and the composer is skipping.
        // For example, dirty 0x10 skips, while 0x20 renders.
        if ((dirty & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            // $$changed << 12 & 0x70000 keeps only the bits of $$changed under 0x70 and moves them
            // up to 0x70000; for example, 0x20 becomes 0x20000.
            BackButtonKt.BackButton(null, null, false, 0L, null, onNavigateUp, composer, $$changed << 12 & 0x70000, 31);
        }
        return m_2.a;
    }
}
