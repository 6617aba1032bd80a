package app.licenses.ui;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import lu.o_2;

import t0.m1_2;

import app.calendar.h0_2;

import yt.m_2;

public final class TopAppBarContent extends mu.l_2 implements o_2 {
    public final Function0<m_2> onCloseClick;
    public final int dirty;

    public TopAppBarContent(Function0<m_2> onCloseCallback, int dirty) {
        super(3);
        this.onCloseClick = onCloseCallback;
        this.dirty = dirty;
    }

    @Override
    public final Object W(Object obj, Object obj2, Object obj3) {
        m1_2 rowScope = (m1_2) obj;
        i1.j_2 composer = (i1.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        mu.j_2.f(rowScope, "$this$TopAppBar");
        // 81 is 0x51, and a result of 16 takes the x() path.
        if ((changed & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            f0_2$b marker = f0_2.a_5;
            // dirty << 15 & 458752 moves onCloseClick's slot 0xe to 0x70000. For example, a
            // changed value 4 becomes 131072 (0x20000).
            h0_2.a(null, null, false, 0L, null, this.onCloseClick, composer, (this.dirty << 15) & 458752, 31);
        }
        return m_2.a;
    }

}
