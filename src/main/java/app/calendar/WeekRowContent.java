package app.calendar;

import i1.f0_2$b;

import java.util.List;

public final class WeekRowContent extends mu.l_2 implements lu.p_2 {
    public static final WeekRowContent instance = new WeekRowContent();

    public WeekRowContent() {
        super(4);
    }

    @Override
    public final Object p0(Object obj, Object obj2, Object obj3, Object obj4) {
        t0.k_2 scope = (t0.k_2) obj;
        List week = (List) obj2;
        i1.j_2 composer = (i1.j_2) obj3;
        ((Number) obj4).intValue();
        mu.j_2.f(scope, "$this$null");
        mu.j_2.f(week, "week");
        f0_2$b trace = i1.f0_2.a_5;
        // Only week is used. Defaults 6 sets bits 1 and 2, so the two null arguments fall back to
        // weekHeader's own defaults.
        CalendarWeekHeader.weekHeader(week, null, null, composer, 8, 6);
        return yt.m_2.a;
    }
}
