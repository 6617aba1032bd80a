/*
 * Composes DaysOfWeekHeader for one week list inside a box scope. The flag word is read and
 * discarded, so this lambda never skips and calls the header on every invocation.
 */
package app.calendar;

import i1.f0_2$b;

import java.util.List;
import androidx.compose.foundation.layout.BoxScope;

public final class WeekRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public static final WeekRowContent instance = new WeekRowContent();

    public WeekRowContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scope = (BoxScope) obj;
        List week = (List) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        mu.j_2.f(scope, "$this$null");
        mu.j_2.f(week, "week");
        f0_2$b trace = i1.f0_2.a_5;
        // 8 and 6 are fixed values passed to the header, not derived from the incoming flag word.
        CalendarWeekHeaderKt.DaysOfWeekHeader(week, null, null, composer, 8, 6);
        return yt.m_2.a;
    }
}
