package app.payments.preview;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

public final class TopAppBarBackButton extends mu.l_2 implements lu.o_2 {
    public final Function0<yt.m_2> onBackClick;
    public final int changedFlags;

    public TopAppBarBackButton(Function0<yt.m_2> function, int i) {
        super(3);
        onBackClick = function;
        changedFlags = i;
    }

    @Override
    public final Object W(Object object, Object object2, Object object3) {
        t0.m1_2 rowScope = (t0.m1_2) object;
        i1.j_2 composer = (i1.j_2) object2;
        int i = ((Number) object3).intValue();
        mu.j_2.f(rowScope, "$this$TopAppBar");
        // 81 keeps bits 0, 4 and 6. Only exactly 16 can take the first branch.
        if ((i & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            f0_2$b restartKey = i1.f0_2.a_5;
            // The shift and mask move bits 4–6 of changedFlags to bits 16–18, so 48 becomes
            // 196608.
            x7.j_2.a(null, null, false, ((HorizonColorPalette) composer.r(ColorPalettes.LocalColorPalette)).getInteractive(), null, onBackClick, composer, changedFlags << 12 & 458752, 23);
        }
        return yt.m_2.a;
    }
}
