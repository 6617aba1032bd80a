/*
 * Content lambda for a TopAppBar row. Given the RowScope, a Composer and an int of flags, it draws
 * a BackButton in the palette's interactive color that runs the stored callback, or skips when the
 * flags allow it.
 */
package app.autopay;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.BackButtonKt;

import yt.m_2;
import kotlin.Unit;

public final class TopAppBarLambda extends Lambda implements Function3 {
    public final Function0<Unit> receiver;
    public final int changed;

    public TopAppBarLambda(Function0<Unit> receiver, int changed) {
        super(3);
        this.receiver = receiver;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope rowScope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        mu.j_2.f(rowScope, "$this$TopAppBar");
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b staticMarker = f0_2.a_5;
            // Shifting changed left by 12 and masking with 0x70000 moves the captured 0x70 slot to
            // the slot of the sixth argument, where receiver is passed. 23 is the defaults value.
            BackButtonKt.BackButton(null, null, false, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getInteractive(), null, receiver, composer, changed << 12 & 0x70000, 23);
        }
        return m_2.a;
    }
}
