/*
 * Draws one horizontal row of short weekday names, one per entry of daysOfWeek, each given equal
 * weight so the names share the row's width. drawWeekDays opens a restart group and builds a row
 * layout node from a measure policy and the Density, LayoutDirection and ViewConfiguration read
 * from the composition. It then makes one y6_2.d call per day inside that node. At the end it
 * registers a WeekDayRowLambda so the composition can call drawWeekDays again with the same
 * arguments.
 */
package calendar;

import androidx.appcompat.widget.r_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.h1_2;

import app.di.AppUtilsKt;
import app.util2.AppUtils;

import d1.y6_2;

import d3.h_2;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k2.t_2;

import n0.x_2;

import t0.e_2;
import t0.k1_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.style.TextAlign;

public final class WeekDayRow {
    public static final void drawWeekDays(int changed, int changed1, Composer composer, Modifier modifier, List daysOfWeek) {
        Modifier modifier2 = modifier;
        mu.j_2.f(daysOfWeek, "daysOfWeek");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-363808901);
        // Bit 2 of changed1 means the caller left modifier at its default, so the empty
        // Modifier.Companion is used instead.
        if ((changed1 & 2) != 0) {
            modifier2 = Modifier.Companion;
        }
        f0_2$b restartKey = f0_2.a_5;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = k1_2.a(e_2.a, t1.a_2.a_3.j, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The current Density, LayoutDirection and ViewConfiguration are read from the composition
        // here and attached to the row node below.
        Density density = (Density) composerImpl.consume(h1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(h1_2.k_3);
        ViewConfiguration viewConfig = (ViewConfiguration) composerImpl.consume(h1_2.p_3);
        g_2.a0.getClass();
        Function0 constructor = g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = t_2.a(modifier2);
        // The shifted term always masks to 0, because (x & 112) << 9 has no bits inside 7168, so
        // composerChanged is 6 for any changed; e.g. 112 << 9 = 57344, and 57344 & 7168 = 0.
        int composerChanged = ((changed >> 3 & 14) << 3 & 112) << 9 & 7168 | 6;
        // A node can only be emitted through an Applier; otherwise do_.a_2.u() is called and the
        // method ends by throwing.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the node is created from the constructor factory; on later passes
        // the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        boolean weightValid = false;
        composerImpl.disableReusing();
        AppUtils.restartIfChanged(composerImpl, measurePolicy, g_2.a_2.f_4);
        AppUtils.restartIfChanged(composerImpl, density, g_2.a_2.d_4);
        AppUtils.restartIfChanged(composerImpl, layoutDirection, g_2.a_2.g_4);
        AppUtils.restartIfChanged(composerImpl, viewConfig, g_2.a_2.h);
        composerImpl.enableReusing();
        x_2.b((composerChanged >> 3) & 112, content, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-678309503);
        // With composerChanged at 6, (6 >> 9) & 14 & 11 is 0, so this never equals 2 and the day
        // loop runs on every pass.
        if (((composerChanged >> 9) & 14 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1887910908);
            Iterator it = daysOfWeek.iterator();
            while (it.hasNext()) {
                // TextStyle.SHORT with the default locale gives abbreviated names, e.g. "Mon" for
                // MONDAY in an English locale.
                String displayName = ((DayOfWeek) it.next()).getDisplayName(TextStyle.SHORT, Locale.getDefault());

                // The weight is fixed at 1, so the check below always passes and every day gets
                // the same share; weightValid is cleared after each day so the check starts over.
                float weight = 1.0f;
                if (weight > 0.0) {
                    weightValid = true;
                }
                if (!weightValid) {
                    String message = r_2.a("invalid weight ", weight, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // With fill set to true, each cell takes its whole weighted share; the weight is
                // appended after the caller's modifier.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                Modifier weightedModifier = f_2.t(modifier2.then(layoutWeightElement), null, 3);
                mu.j_2.e(displayName, "getDisplayName(SHORT, Locale.getDefault())");
                y6_2.d(displayName, weightedModifier, 0L, 0L, null, null, null, 0L, null, d3.h_2.of(3), 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65020);
                weightValid = false;
            }
            composerImpl.endReplaceableGroup();
        }
        AppUtilsKt.writeBooleans(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        f0_2$b restartKey2 = f0_2.a_5;
        // endRestartGroup gives null when there is nothing to restart; otherwise the scope gets a
        // lambda that repeats this call with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new WeekDayRowLambda(changed, changed1, modifier2, daysOfWeek));
    }
}
