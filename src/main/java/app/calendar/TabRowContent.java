package app.calendar;

import i1.f0_2$b;

import java.util.List;

public final class TabRowContent extends mu.l_2 implements lu.o_2 {
    public final t1.a_2.c_2 colors;
    public final List<Step> items;

    /**
     * The argument named vertical is stored in colors and passed on to StepsRow as its third
     * argument.
     */
    public TabRowContent(List<Step> list, t1.a_2.c_2 vertical) {
        super(3);
        this.items = list;
        this.colors = vertical;
    }

    @Override
    public final Object W(Object scopeArg, Object composerArg, Object changedArg) {
        t0.r_2 boxScope = (t0.r_2) scopeArg;
        i1.j_2 composer = (i1.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        mu.j_2.f(boxScope, "$this$null");
        // Skips when bit 0 is clear, bits 4-6 read 0b001 and the composer check passes.
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.x();
        } else {
            f0_2$b marker = i1.f0_2.a_5;
            // defaults 26 omits parameters 1, 3 and 4, which are the null, 0L and null arguments.
            StepsIndicatorKt.StepsRow(items, null, colors, 0L, null, composer, 8, 26);
        }
        return yt.m_2.a;
    }
}
