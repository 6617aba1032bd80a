package app.autopay;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import kotlin.jvm.functions.Function0;

import lu.o_2;

import mu.l_2;

import t0.m1_2;

import app.calendar.h0_2;

import yt.m_2;

/**
 * Row content for a top bar. It draws one h0_2.a with receiver as its callback.
 */
public final class TopAppBarLambda extends l_2 implements o_2 {
    public final Function0<m_2> receiver;
    public final int changed;

    public TopAppBarLambda(Function0<m_2> receiver, int changed) {
        super(3);
        this.receiver = receiver;
        this.changed = changed;
    }

    @Override
    public final Object W(Object p0, Object p1, Object p2) {
        m1_2 rowScope = (m1_2) p0;
        j_2 composer = (j_2) p1;
        int flags = ((Number) p2).intValue();
        mu.j_2.f(rowScope, "$this$TopAppBar");
        // Skips only when flags & 0x51 equals 16.
        if ((flags & 0x51) == 16 && composer.t()) {
            composer.x();
        } else {
            f0_2$b staticMarker = f0_2.a_5;
            // changed << 12 & 0x70000 moves slot 1 to slot 5, where receiver sits. For example,
            // 0x20 becomes 0x20000.
            h0_2.a(null, null, false, ((b8.a_2) composer.r(b8.b_2.a_5)).k(), null, receiver, composer, changed << 12 & 0x70000, 23);
        }
        return m_2.a;
    }
}
