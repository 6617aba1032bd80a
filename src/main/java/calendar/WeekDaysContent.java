package calendar;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.platform.g4_2;
import androidx.compose.ui.platform.h1_2;

import app.di.AppUtilsKt;
import app.util2.AppUtils;

import d1.m2_2;

import day.CalendarDay;
import day.DayItem;

import g3.l_2;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import k2.t_2;

import lu.n_2;
import lu.p_2;

import selection.SelectionBase;

import t0.e_2;
import t0.i_2;
import t0.k1_2;
import t0.k_2;

import yt.m_2;

/**
 * Lays out one week as a row of cells. Each cell boxes dayContent for one CalendarDay, with
 * selectionState shared by all cells.
 */
public final class WeekDaysContent {
    public static final <T extends SelectionBase> void weekDaysContent(WeekDays weekDays, T selectionState, Modifier modifier,
            p_2<? super k_2, ? super DayItem<T>, ? super j_2, ? super Integer, m_2> dayContent, j_2 composer, int changed, int changed1) {
        Modifier modifier2;
        int dirty = changed;
        mu.j_2.f(weekDays, "weekDays");
        mu.j_2.f(selectionState, "selectionState");
        mu.j_2.f(dayContent, "dayContent");
        i1.k_2 composerImpl = composer.p(395997190);
        // dirty has a three-bit slot per parameter (masks 14, 112, 896, 7168). A set changed1 bit
        // fills the slot with 6; an empty slot gets 4 or 2 depending on J().
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(weekDays) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(selectionState) ? 32 : 16;
        }
        // Bit 2 of changed1 means modifier was not supplied.
        int defaultModifier = changed1 & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.J(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.J(dayContent) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear, each slot has its value-2 bit set and its
        // top bit clear (1170 = 2+16+128+1024 under mask 5851), and t() holds.
        if ((dirty & 5851) == 1170 && composerImpl.t()) {
            composerImpl.x();
        } else {
            // The default is substituted only when the body runs, so a skipped call keeps modifier
            // as passed.
            if (defaultModifier != 0) {
                modifier2 = Modifier.a_2.c;
            }
            f0_2$b restartKey = f0_2.a_5;
            Modifier rowModifier = f_2.t(f_2.f(modifier2), null, 3);
            // Only this flag changes the row arrangement; the cell widths below are computed the
            // same way for every week.
            e_2.d_2 arrangement = weekDays.isFirstWeekOfTheMonth ? e_2.b : e_2.a;
            composerImpl.e(693286680);
            MeasurePolicy rowMeasurePolicy = k1_2.a(arrangement, t1.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            g3.c_2 density = (g3.c_2) composerImpl.r(h1_2.e_4);
            l_2 layoutDirection = (l_2) composerImpl.r(h1_2.k_3);
            g4_2 viewConfig = (g4_2) composerImpl.r(h1_2.p_3);
            g_2.a0.getClass();
            LayoutNode$a constructor = g_2.a_2.b_5;
            p1.a_2 content = t_2.a(rowModifier);
            boolean hasApplier = composerImpl.a instanceof i1.d_2;
            if (!hasApplier) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(constructor);
            } else {
                composerImpl.A();
            }
            composerImpl.x = false;
            AppUtils.restartIfChanged(composerImpl, rowMeasurePolicy, g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, density, g_2.a_2.d_4);
            AppUtils.restartIfChanged(composerImpl, layoutDirection, g_2.a_2.g_4);
            AppUtils.restartIfChanged(composerImpl, viewConfig, g_2.a_2.h);
            composerImpl.h();
            b3_2 updater = new b3_2<>(composerImpl);
            int index = 0;
            d1.w0_2.b(0, content, updater, composerImpl, 2058660585, -678309503);
            composerImpl.e(1540412254);
            for (Object obj : weekDays.days) {
                int nextIndex = index + 1;
                // The index goes negative only after int overflow.
                if (index < 0) {
                    m2_2.y();
                    throw null;
                }
                CalendarDay calendarDay = (CalendarDay) obj;
                // Each day takes an equal share of the width still left in the row
                Modifier cellModifier = f_2.e(Modifier.a_2.c, 1.0f / (7 - index));
                composerImpl.e(733328855);
                MeasurePolicy boxMeasurePolicy = i_2.c(t1.a_2.a_3.a, false, composerImpl);
                composerImpl.e(-1323940314);
                g3.c_2 density2 = (g3.c_2) composerImpl.r(h1_2.e_4);
                l_2 layoutDirection2 = (l_2) composerImpl.r(h1_2.k_3);
                g4_2 viewConfig2 = (g4_2) composerImpl.r(h1_2.p_3);
                g_2.a0.getClass();
                LayoutNode$a constructor2 = g_2.a_2.b_5;
                p1.a_2 content2 = t_2.a(cellModifier);
                if (!hasApplier) {
                    do_.a_2.u();
                    throw null;
                }
                composerImpl.s();
                if (composerImpl.M) {
                    composerImpl.w(constructor2);
                } else {
                    composerImpl.A();
                }
                composerImpl.x = false;
                AppUtils.restartIfChanged(composerImpl, boxMeasurePolicy, g_2.a_2.f_4);
                AppUtils.restartIfChanged(composerImpl, density2, g_2.a_2.d_4);
                AppUtils.restartIfChanged(composerImpl, layoutDirection2, g_2.a_2.g_4);
                AppUtils.restartIfChanged(composerImpl, viewConfig2, g_2.a_2.h);
                composerImpl.h();
                b3_2 updater2 = new b3_2<>(composerImpl);
                d1.w0_2.b(0, content2, updater2, composerImpl, 2058660585, -2137368960);
                // Moves dayContent's slot (dirty bits 10-12) to bits 7-9 and puts 6 in the first
                // slot.
                dayContent.p0(androidx.compose.foundation.layout.c_2.a, new DayItem<>(calendarDay, selectionState), composerImpl, dirty >> 3 & 896 | 6);
                composerImpl.X(false);
                AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
                index = nextIndex;
            }
            AppUtilsKt.writeBooleans(composerImpl, false, false, false, true);
            composerImpl.X(false);
            composerImpl.X(false);
            f0_2$b restartKey2 = f0_2.a_5;
        }
        i1.m2_2 scope = composerImpl.a0();
        if (scope == null) {
            return;
        }
        // An effectively final copy for the local class: the modifier as passed if the body was
        // skipped, otherwise the substituted default.
        Modifier finalModifier = modifier2;
        // Re-runs weekDaysContent with the same arguments, with bit 0 of changed set.
        final class WeekDaysContentLambda extends mu.l_2 implements n_2 {
            WeekDaysContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                ((Number) obj2).intValue();
                WeekDaysContent.weekDaysContent(weekDays, selectionState, finalModifier, dayContent, (j_2) obj, changed | 1, changed1);
                return m_2.a;
            }
        }
        scope.d = new WeekDaysContentLambda();
    }
}
