/*
 * Top app bar content that draws a SnackbarCloseButton tinted with the palette's interactive
 * colour and wired to the stored onBack callback.
 */
package solveno;

import kotlin.jvm.functions.Function0;

import app.calendar.SnackbarButtons;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import i1.f0_2;
import i1.f0_2$b;

import androidx.compose.foundation.layout.RowScope;

@SuppressWarnings("all")
public final class TopAppBarContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int changedFlags;
    public final Function0<kotlin.Unit> onBack;

    public TopAppBarContentLambda(Function0<kotlin.Unit> onBack, int changedFlags) {
        super(3);
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        mu.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Skips only when bit 4 is set, bits 0 and 6 are clear, and the composer is skipping.
        // Changed 16 masks to 16 and may skip; 17 or 80 do not.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            // Bits 4-6 of the stored flags move to bits 16-18 of the flags passed down, so stored
            // 0x30 becomes 0x30000; all other stored bits are dropped.
            SnackbarButtons.SnackbarCloseButton(null, null, false, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getInteractive(), null, this.onBack, composer, (this.changedFlags << 12) & 0x70000, 23);
        }
        return kotlin.Unit.INSTANCE;
    }
}
