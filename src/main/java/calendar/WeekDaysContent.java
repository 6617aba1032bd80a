/*
 * Lays out one week as a row of boxes, one per CalendarDay, and fills each box by calling the
 * caller's dayContent with a DayItem that pairs the day with the shared selectionState.
 * weekDaysContent first builds a dirty mask saying which arguments changed. It skips the whole
 * body when none did and the composer allows skipping; otherwise it emits the row node and then a
 * box node per day. The row's horizontal arrangement depends on whether the week is the first of
 * its month, and a restart lambda is registered at the end so the function can be recomposed
 * alone.
 */
package calendar;

import yt.m_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.h1_2;

import app.di.AppUtilsKt;
import app.util2.AppUtils;

import d1.m2_2;

import day.CalendarDay;
import day.DayItem;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import k2.t_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import selection.SelectionBase;

import t0.e_2;
import t0.i_2;
import t0.k1_2;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class WeekDaysContent {
    public static final <T extends SelectionBase> void weekDaysContent(WeekDays weekDays, T selectionState, Modifier modifier,
            Function4<? super BoxScope, ? super DayItem<T>, ? super Composer, ? super Integer, Unit> dayContent, Composer composer, int changed, int changed1) {
        Modifier modifier2;
        // dirty holds a 3-bit slot per argument: weekDays under mask 14, selectionState 112,
        // modifier 896, dayContent 7168; bit 0 passes through from changed.
        int dirty = changed;
        mu.j_2.f(weekDays, "weekDays");
        mu.j_2.f(selectionState, "selectionState");
        mu.j_2.f(dayContent, "dayContent");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(395997190);
        // A set bit in changed1 fills that argument's slot with both flag bits; otherwise, if the
        // caller left the slot empty, composerImpl.changed picks the changed value (4, 32, 256,
        // 2048) or the same value (2, 16, 128, 1024).
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(weekDays) ? 4 : 2) | changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(selectionState) ? 32 : 16;
        }
        // Bit 2 of changed1 marks modifier as defaulted; it is kept so Modifier.Companion can be
        // applied after the skip check.
        int defaultModifier = changed1 & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(dayContent) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and the low two bits of each slot, and 1170 is 2 | 16 | 128 |
        // 1024, so the body is skipped only when every argument reported same, the force bit is
        // clear and the composer is skipping.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            f0_2$b restartKey = f0_2.a_5;
            Modifier rowModifier = f_2.t(f_2.f(modifier2), null, 3);
            // A first week uses e_2.b as the row's horizontal arrangement and every other week
            // uses e_2.a.
            Arrangement.Horizontal arrangement = weekDays.isFirstWeekOfTheMonth ? e_2.b : e_2.a;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = k1_2.a(arrangement, t1.a_2.a_3.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(h1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(h1_2.k_3);
            ViewConfiguration viewConfig = (ViewConfiguration) composerImpl.consume(h1_2.p_3);
            g_2.a0.getClass();
            Function0 constructor = g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = t_2.a(rowModifier);
            // The Applier check is made once and reused for each day's box below.
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            AppUtils.restartIfChanged(composerImpl, rowMeasurePolicy, g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, density, g_2.a_2.d_4);
            AppUtils.restartIfChanged(composerImpl, layoutDirection, g_2.a_2.g_4);
            AppUtils.restartIfChanged(composerImpl, viewConfig, g_2.a_2.h);
            composerImpl.enableReusing();
            SkippableUpdater updater = f0_2.skippableUpdater(composerImpl);
            int index = 0;
            d1.w0_2.b(0, content, updater, composerImpl, 2058660585, -678309503);
            composerImpl.startReplaceableGroup(1540412254);
            for (Object obj : weekDays.days) {
                int nextIndex = index + 1;
                // index goes negative only if the counter overflows.
                if (index < 0) {
                    m2_2.y();
                    throw null;
                }
                CalendarDay calendarDay = (CalendarDay) obj;
                // Each day takes an equal share of the width still left in the row
                Modifier cellModifier = f_2.e(Modifier.Companion, 1.0f / (7 - index));
                composerImpl.startReplaceableGroup(733328855);
                // Each day gets its own box node, built like the row: measure policy, then
                // Density, LayoutDirection and ViewConfiguration, then create or reuse.
                MeasurePolicy boxMeasurePolicy = i_2.c(t1.a_2.a_3.a, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composerImpl.consume(h1_2.e_4);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(h1_2.k_3);
                ViewConfiguration viewConfig2 = (ViewConfiguration) composerImpl.consume(h1_2.p_3);
                g_2.a0.getClass();
                Function0 constructor2 = g_2.a_2.b_5;
                androidx.compose.runtime.internal.ComposableLambdaImpl content2 = t_2.a(cellModifier);
                if (!hasApplier) {
                    do_.a_2.u();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor2);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                AppUtils.restartIfChanged(composerImpl, boxMeasurePolicy, g_2.a_2.f_4);
                AppUtils.restartIfChanged(composerImpl, density2, g_2.a_2.d_4);
                AppUtils.restartIfChanged(composerImpl, layoutDirection2, g_2.a_2.g_4);
                AppUtils.restartIfChanged(composerImpl, viewConfig2, g_2.a_2.h);
                composerImpl.enableReusing();
                SkippableUpdater updater2 = f0_2.skippableUpdater(composerImpl);
                d1.w0_2.b(0, content2, updater2, composerImpl, 2058660585, -2137368960);
                // dirty >> 3 & 896 moves dayContent's slot (bits 10 to 12) down into the 896 slot,
                // and 6 fills the first slot; e.g. dirty with 2048 set passes 256 | 6 = 262.
                dayContent.invoke(androidx.compose.foundation.layout.c_2.a, new DayItem<>(calendarDay, selectionState), composerImpl, dirty >> 3 & 896 | 6);
                composerImpl.endReplaceableGroup();
                AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
                index = nextIndex;
            }
            AppUtilsKt.writeBooleans(composerImpl, false, false, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            f0_2$b restartKey2 = f0_2.a_5;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // modifier2 is reassigned above, so it is copied into a final local that the local lambda
        // class can capture.
        Modifier finalModifier = modifier2;
        final class WeekDaysContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
            WeekDaysContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                ((Number) obj2).intValue();
                // Re-calls with the same arguments and changed | 1, which sets bit 0 of the flags.
                WeekDaysContent.weekDaysContent(weekDays, selectionState, finalModifier, dayContent, (Composer) obj, changed | 1, changed1);
                return m_2.a;
            }
        }
        scope.updateScope(new WeekDaysContentLambda());
    }
}
