/*
 * Slot content for a top app bar that shows a back button wired to the captured onClick. invoke
 * gets the RowScope, the Composer and the change bits, skips when allowed, and otherwise calls
 * BackButtonKt.BackButton, moving the captured changed mask into that call's bit positions.
 */
package app.appointment3;

import i1.f0_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.BackButtonKt;

import yt.m_2;
import kotlin.Unit;

public final class TopAppBarLambda extends Lambda implements Function3 {
    public final Function0<Unit> onClick;
    /**
     * Change bits from the enclosing call; only bits 1 to 3 survive the remapping in invoke.
     */
    public final int changed;

    public TopAppBarLambda(Function0<Unit> onClick, int changed) {
        super(3);
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a RowScope and p3 a Number, or the casts throw ClassCastException.
        RowScope $this$TopAppBar = (RowScope) p1;
        Composer composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        mu.j_2.f($this$TopAppBar, "$this$TopAppBar");
        // Skip when nothing relevant changed and the composer allows skipping
        if ((0b1010001 & $changed) == 0b10000 && composer.getSkipping()) {
            // Example: $changed 16 gives 16 & 81 = 16, so a composer that allows skipping skips;
            // any other masked value shows the button.
            composer.skipToGroupEnd();
        } else {
            i1.f0_2$b companion = f0_2.a_5;
            // onClick is the sixth argument, and changed << 15 & 0x70000 moves bits 1 to 3 of
            // changed to bits 16 to 18, so changed 6 becomes 0x30000. In Compose's layout of three
            // change bits per parameter, starting at bit 1, those are the sixth parameter's
            // positions.
            BackButtonKt.BackButton(
                    null,
                    null,
                    false,
                    0L,
                    null,
                    this.onClick,
                    composer,
                    this.changed << 15 & 0x70000,
                    0b11111);
        }
        return m_2.a;
    }
}
