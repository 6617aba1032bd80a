/*
 * Top-bar content lambda that draws a SnackbarCloseButton in the palette's interactive colour and
 * wires it to the stored onClick. It uses the same skip test and flag forwarding as
 * TopBarActionLambda, but takes a different source slot.
 */
package schedulepayment.coroutines;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import app.calendar.SnackbarButtons;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import kotlin.jvm.functions.Function0;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class TopBarNavigationLambda extends Lambda implements Function3 {
    public final Function0<Unit> $onClick;
    public final int $changed;

    public TopBarNavigationLambda(Function0<Unit> onClick, int changed) {
        super(3);
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TopAppBar = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(TopAppBar, "$this$TopAppBar");
        // 81 covers bit 0 and bits 4 and 6; the skip needs bit 0 clear, bit 4 set and bit 6 clear
        // while the composer is skipping.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            f0_2$b sourceKey = f0_2.a_5;
            int i = this.$changed;
            // Shifting left by 15 moves slot 0 (bits 1-3) of the stored flags to bits 16-18 (mask
            // 458752), the slot of SnackbarCloseButton's sixth argument, onClick.
            SnackbarButtons.SnackbarCloseButton(null, null, false, ((HorizonColorPalette) composer2.consume(ColorPalettes.LocalColorPalette)).getInteractive(), null, this.$onClick, composer2, (i << 15) & 458752, 23);
        }
        return Unit.INSTANCE;
    }
}
