package app.appointment3;

import i1.f0_2;
import i1.j_2;

import kotlin.jvm.functions.Function0;

import lu.o_2;

import mu.l_2;

import t0.m1_2;

import app.calendar.h0_2;

import yt.m_2;

public final class TopAppBarLambda extends l_2 implements o_2 {
    public final Function0<m_2> onClick;
    public final int changed;

    public TopAppBarLambda(Function0<m_2> onClick, int changed) {
        super(3);
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object W(Object p1, Object p2, Object p3) {
        m1_2 $this$TopAppBar = (m1_2) p1;
        j_2 composer = (j_2) p2;
        int $changed = ((Number) p3).intValue();
        mu.j_2.f($this$TopAppBar, "$this$TopAppBar");
        // Skip when nothing relevant changed and the composer allows skipping
        if ((0b1010001 & $changed) == 0b10000 && composer.t()) {
            composer.x();
        } else {
            f0_2.b companion = f0_2.a_5;
            // The changed argument moves bits 1 to 3 of changed up to bits 16 to 18 and drops the
            // rest. For example, changed 6 gives 0x30000 and changed 1 gives 0.
            h0_2.a(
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
