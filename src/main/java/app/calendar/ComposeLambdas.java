package app.calendar;

import androidx.compose.ui.Modifier;

import app.theme.ColorPalette;
import app.theme.ColorPalettes;

import java.time.LocalDate;
import java.util.List;

/**
 * Singleton lambdas, each handed to p1.b_2.c with its own fixed integer key when the class loads.
 */
public final class ComposeLambdas {

    public static final p1.a_2 weekContent = p1.b_2.c(973346076, WeekContent.INSTANCE, false);
    public static final p1.a_2 monthContent = p1.b_2.c(-1852158298, MonthContent.INSTANCE, false);

    static {
        p1.b_2.c(-286710749, TodayContent.INSTANCE, false);
    }

    public static final class WeekContent extends mu.l_2 implements lu.p_2 {

        public static final WeekContent INSTANCE = new WeekContent();

        public WeekContent() {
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
            CalendarWeekHeaderKt.CalendarWeekHeader(week, null, null, composer, 8, 6);
            return yt.m_2.a;
        }
    }

    public static final class MonthContent extends mu.l_2 implements lu.p_2 {

        public static final MonthContent INSTANCE = new MonthContent();

        public MonthContent() {
            super(4);
        }

        @Override
        public final Object p0(Object p0, Object p1, Object p2, Object p3) {
            t0.r_2 scope = (t0.r_2) p0;
            pt.e_2 month = (pt.e_2) p1;
            i1.j_2 composer = (i1.j_2) p2;
            int changed = ((Number) p3).intValue();
            mu.j_2.f(scope, "$this$null");
            mu.j_2.f(month, "month");
            // Month's flag group is 0x70. When the caller supplied none, J(month) fills it with 32
            // or 16.
            if ((changed & 0x70) == 0) {
                changed |= composer.J(month) ? 32 : 16;
            }
            // 0x2d1 masks bits 0, 4, 6, 7 and 9. Skipping needs them to read exactly 144 (16 +
            // 128) and t() to allow it.
            if ((changed & 0x2d1) == 144 && composer.t()) {
                composer.x();
            } else {
                // Shifts month's group into the first slot, so 32 becomes 4 and 16 becomes 2.
                CalendarHeaderKt.MonthHeader(month, null, composer, changed >> 3 & 0xe, 2);
            }
            return yt.m_2.a;
        }
    }

    public static final class TodayContent extends mu.l_2 implements lu.n_2 {

        public static final TodayContent INSTANCE = new TodayContent();

        public TodayContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
            i1.j_2 composer = (i1.j_2) p0;
            if ((((Number) p1).intValue() & 0xb) == 2 && composer.t()) {
                composer.x();
            } else {
                // Seeded with the current date from the system clock in the default time zone.
                LocalDate date = LocalDate.now();
                // Background comes from whatever palette LocalColorPalette provides at this point
                // in the tree.
                long packedValue = ((ColorPalette) composer.r(ColorPalettes.LocalColorPalette)).getBackgroundBody();
                DatePickerUi.DatePicker(androidx.compose.foundation.c_2.b(Modifier.a_2.c, packedValue, x1.m0.a),
                        false, null, null, false, false, null, null, null, date, null, null, null, composer,
                        1073741824, 0, 7678);
            }
            return yt.m_2.a;
        }
    }
}
