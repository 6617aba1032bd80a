/*
 * Holds composable lambdas as singletons. WeekContent draws the days-of-week header for a list,
 * MonthContent draws the header for a month state, and TodayContent draws a date picker set to
 * today's date over the palette's body background. The first two go through the helper with fixed
 * keys and are published as fields. TodayContent goes through the same helper in the static
 * initializer, but the result is not kept.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

public final class ComposeLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl weekContent = p1.b_2.c(973346076, WeekContent.INSTANCE, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl monthContent = p1.b_2.c(-1852158298, MonthContent.INSTANCE, false);

    static {
        p1.b_2.c(-286710749, TodayContent.INSTANCE, false);
    }

    public static final class WeekContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

        public static final WeekContent INSTANCE = new WeekContent();

        public WeekContent() {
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
            CalendarWeekHeaderKt.DaysOfWeekHeader(week, null, null, composer, 8, 6);
            return yt.m_2.a;
        }
    }

    public static final class MonthContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

        public static final MonthContent INSTANCE = new MonthContent();

        public MonthContent() {
            super(4);
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
            ColumnScope scope = (ColumnScope) p0;
            calendar.month.MonthState month = (calendar.month.MonthState) p1;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
            int changed = ((Number) p3).intValue();
            mu.j_2.f(scope, "$this$null");
            mu.j_2.f(month, "month");
            // month is the second lambda parameter, so its comparison lands in bits 4 to 6: 32 if
            // it changed, 16 if not. A value already set by the caller is kept.
            if ((changed & 0x70) == 0) {
                changed |= composer.changed(month) ? 32 : 16;
            }
            // Skips only when month reads "same" (16), the composer slot reads 128 and bit 0 is
            // clear, which together give 144 under the mask.
            if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Shifting right by 3 moves month's slot into MonthHeader's first slot, so 32
                // becomes 4 and 16 becomes 2.
                CalendarHeaderKt.MonthHeader(month, null, composer, changed >> 3 & 0xe, 2);
            }
            return yt.m_2.a;
        }
    }

    public static final class TodayContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

        public static final TodayContent INSTANCE = new TodayContent();

        public TodayContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
            if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The date is read from the system clock on every composition that is not skipped.
                LocalDate date = LocalDate.now();
                // The body background comes from the palette in LocalColorPalette as a packed
                // color long. It is handed with Modifier.Companion to the helper whose result is
                // the picker's first argument.
                long packedValue = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody();
                DatePickerUi.DatePicker(androidx.compose.foundation.c_2.b(Modifier.Companion, packedValue, x1.m0.a),
                        false, null, null, false, false, null, null, null, date, null, null, null, composer,
                        1073741824, 0, 7678);
            }
            return yt.m_2.a;
        }
    }
}
