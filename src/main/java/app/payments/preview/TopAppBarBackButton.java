/*
 * Navigation slot for a TopAppBar row: unless the composer skips it, draws BackButtonKt.BackButton
 * with the palette's interactive colour and the stored onBackClick.
 */
package app.payments.preview;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import androidx.compose.foundation.layout.RowScope;
import app.calendar.BackButtonKt;

public final class TopAppBarBackButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Function0<kotlin.Unit> onBackClick;
    public final int changedFlags;

    public TopAppBarBackButton(Function0<kotlin.Unit> function, int i) {
        super(3);
        onBackClick = function;
        changedFlags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope rowScope = (RowScope) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        int i = ((Number) object3).intValue();
        mu.j_2.f(rowScope, "$this$TopAppBar");
        // Same skip test as the action slot: flags 16 with a skipping composer skip the body,
        // while 17 never does.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = i1.f0_2.a_5;
            // Bits 4 to 6 of changedFlags (mask 112) are shifted up 12 into bits 16 to 18; e.g. 32
            // becomes 131072.
            BackButtonKt.BackButton(null, null, false, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getInteractive(), null, onBackClick, composer, changedFlags << 12 & 458752, 23);
        }
        return yt.m_2.a;
    }
}
