/*
 * Composes MonthHeader for one MonthState inside a column scope. CalendarComposables holds the one
 * shared instance of this four-argument lambda.
 */
package app.calendar;

import i1.f0_2$b;
import androidx.compose.foundation.layout.ColumnScope;

public final class MonthHeaderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public static final MonthHeaderContent instance = new MonthHeaderContent();

    public MonthHeaderContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope boxScope = (ColumnScope) obj;
        calendar.month.MonthState month = (calendar.month.MonthState) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        mu.j_2.f(boxScope, "$this$null");
        mu.j_2.f(month, "month");
        // The month's slot sits at bits 4-6, so a changed month gives 32 and an unchanged one
        // gives 16.
        if ((intValue & 0x70) == 0) {
            intValue |= composer.changed(month) ? 32 : 16;
        }
        // 144 under mask 0x2d1, with a skipping composer, skips the header.
        if ((intValue & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b trace = i1.f0_2.a_5;
            // Shifting right by 3 moves the month slot to the first position; for example, 32
            // becomes 4.
            CalendarHeaderKt.MonthHeader(month, null, composer, intValue >> 3 & 0xe, 2);
        }
        return yt.m_2.a;
    }
}
