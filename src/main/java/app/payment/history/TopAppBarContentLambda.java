package app.payment.history;

import app.calendar.BackButtonKt;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import lu.o_2;

import mu.l_2;

import t0.m1_2;

import yt.m_2;

/**
 * Content for the TopAppBar; it shows the back button wired to onNavigateUp.
 */
public final class TopAppBarContentLambda extends l_2 implements o_2 {
    public final int $$changed;
    public final Function0<m_2> onNavigateUp;

    public TopAppBarContentLambda(Function0<m_2> onNavigateUp, int changedFlags) {
        super(3);
        this.onNavigateUp = onNavigateUp;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object W(Object o, Object o1, Object o2) {
        m1_2 rowScope = (m1_2) o;
        i1.j_2 composer = (i1.j_2) o1;
        int dirty = ((Number) o2).intValue();
        mu.j_2.f(rowScope, "$this$TopAppBar");
        // 0x51 masks bits 0, 4 and 6; 16 needs bit 0 clear, bit 4 set and bit 6 clear.
        if ((dirty & 0x51) == 16 && composer.t()) {
            composer.x();
        } else {
            f0_2$b marker = f0_2.a_5;
            // Shifting by 12 moves onNavigateUp's field from bits 4-6 to bits 16-18, its sixth
            // position. Mask 31 defaults the first five arguments.
            BackButtonKt.BackButton(null, null, false, 0L, null, onNavigateUp, composer, $$changed << 12 & 0x70000, 31);
        }
        return m_2.a;
    }
}
