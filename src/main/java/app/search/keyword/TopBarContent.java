package app.search.keyword;

import i1.f0_2;
import i1.f0_2$b;

import app.calendar.SnackbarButtons;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import kotlin.jvm.functions.Function0;

import mu.Intrinsics;

import t0.m1_2;

/**
 * Content lambda for the close top bar. It takes the row scope, composer and changed flags, and
 * carries the outer call's flags so the click handler's bits can be forwarded.
 */
public final class TopBarContent extends mu.l_2 implements lu.o_2 {
    public final Function0<yt.Unit> onCloseClick;
    public final int changedFlags;

    public TopBarContent(Function0<yt.Unit> function0, int i) {
        super(3);
        this.onCloseClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object W(Object obj, Object obj2, Object obj3) {
        m1_2 rowScope = (m1_2) obj;
        i1.Composer composer = (i1.Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.f(rowScope, "$this$TopAppBar");
        // 81 covers bit 0 and the two outer bits of slot 1, bits 4 and 6. Only the value 16 lets
        // this branch draw nothing itself.
        if ((i & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            f0_2$b marker = f0_2.a_5;
            // Shifting by 15 moves slot 0 (bits 1–3, onCloseClick in CloseTopBar) to bits 16–18,
            // the slot of the sixth argument. Default mask 23 is bits 0, 1, 2 and 4.
            SnackbarButtons.SnackbarCloseButton(null, null, false, ((HorizonColorPalette) composer.r(ColorPalettes.LocalColorPalette)).getInverse(), null, this.onCloseClick, composer, (this.changedFlags << 15) & 0x70000, 23);
        }
        return yt.Unit.a;
    }
}
