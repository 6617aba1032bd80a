/*
 * Top bar row content that shows a close button in the palette's inverse color, wired to the
 * stored onCloseClick callback.
 */
package app.search.keyword;

import i1.f0_2;
import i1.f0_2$b;

import app.calendar.SnackbarButtons;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import kotlin.jvm.functions.Function0;

import mu.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

public final class TopBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Function0<kotlin.Unit> onCloseClick;
    /**
     * CloseTopBar's resolved flags, with onCloseClick's state in bits 1 to 3.
     */
    public final int changedFlags;

    public TopBarContent(Function0<kotlin.Unit> function0, int i) {
        super(3);
        this.onCloseClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.f(rowScope, "$this$TopAppBar");
        // Skips when the row flags equal 16 under mask 81 and the composer allows skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            // (changedFlags << 15) & 0x70000 lifts the callback's bits 1 to 3 into bits 16 to 18,
            // the sixth parameter's slot; 4 becomes 0x20000.
            SnackbarButtons.SnackbarCloseButton(null, null, false, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getInverse(), null, this.onCloseClick, composer, (this.changedFlags << 15) & 0x70000, 23);
        }
        return kotlin.Unit.INSTANCE;
    }
}
