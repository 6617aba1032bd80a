package app.ui.paymentmethods;

import app.calendar.BackButtonKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import t0.m1_2;

public final class TopBarNavigationButton extends mu.l_2 implements lu.o_2 {
    public final Function0<yt.m_2> $onNavigate;
    public final int $$changed;

    public TopBarNavigationButton(Function0<yt.m_2> function0, int i) {
        this.$onNavigate = function0;
        this.$$changed = i;
        super(3);
    }

    @Override
    public final Object W(Object scopeObject, Object composerObject, Object changedObject) {
        m1_2 topAppBarScope = (m1_2) scopeObject;
        i1.j_2 composer = (i1.j_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        mu.j_2.f(topAppBarScope, "$this$TopAppBar");
        // Draws unless changed masked with 81 equals exactly 16 and t() also holds.
        if ((changed & 81) != 16 || !composer.t()) {
            f0_2$b composerMarker = i1.f0_2.a_5;
            // Bits 1–3 of $$changed move to bits 16–18, the slot of the sixth argument
            // $onNavigate. For example, $$changed 2 gives 65536.
            BackButtonKt.BackButton(null, null, false, ((HorizonColorPalette) composer.r(ColorPalettes.LocalColorPalette)).getInteractive(), null, this.$onNavigate, composer, (this.$$changed << 15) & 458752, 23);
        } else {
            composer.x();
        }
        return yt.m_2.a;
    }
}
