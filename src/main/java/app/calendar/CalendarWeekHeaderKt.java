/*
 * Draws a calendar week header. DaysOfWeekHeader turns each DayOfWeek into an upper-cased
 * US-English name and hands one cell lambda to WeekHeaderRow, which builds a single row layout
 * node and invokes that lambda once per day, in list order. Each cell takes an equal weighted
 * share of the row width and uses the palette's neutral color. Each function opens a restart group
 * first. After closing it, each registers a lambda that calls the function again with bit 0 of
 * changed set, so Compose can recompose either one on its own.
 */
package app.calendar;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import i1.f0_2$b;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.style.TextAlign;

public final class CalendarWeekHeaderKt {
    public static final void DaysOfWeekHeader(List<? extends DayOfWeek> daysOfWeek, Modifier modifier,
            TextStyle style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        mu.j_2.f(daysOfWeek, "daysOfWeek");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(347497688);
        // Bit 2 of defaults marks modifier as omitted, and the empty Modifier.Companion takes its
        // place.
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        // With style omitted (bit 4), names come from java.time TextStyle.SHORT, so MONDAY becomes
        // "Mon" before upper-casing.
        TextStyle resolvedStyle = (defaults & 4) != 0 ? TextStyle.SHORT : style;
        f0_2$b traceMarker = i1.f0_2.a_5;
        // The cell lambda below captures this copy, so every cell and every recomposition of the
        // cells uses the same resolved style.
        TextStyle displayStyle = resolvedStyle;
        // One upper-cased day name per weighted column
        final class DayCell extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
            public DayCell() {
                super(4);
            }

            @Override
            public final Object invoke(Object scopeArg, Object dayArg, Object composerArg, Object changedArg) {
                RowScope rowScope = (RowScope) scopeArg;
                DayOfWeek dayOfWeek = (DayOfWeek) dayArg;
                androidx.compose.runtime.Composer cellComposer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                mu.j_2.f(rowScope, "$this$CalendarWeekHeader");
                mu.j_2.f(dayOfWeek, "dayOfWeek");
                int dirty;
                // A zero scope slot means the caller gave no change information, so the composer
                // is asked. WeekHeaderRow always passes 6 in this slot, so from there the composer
                // is not asked.
                if ((intValue & 0xe) == 0) {
                    dirty = (cellComposer.changed(rowScope) ? 4 : 2) | intValue;
                } else {
                    dirty = intValue;
                }
                // Mask 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 in each of the three
                // slots. A scope slot of 6 masks to 2 and passes, and an unchanged day (16) keeps
                // 16. A changed day (32) masks to 0, so the cell is drawn again.
                if ((((intValue & 0x70) == 0 ? dirty | (cellComposer.changed(dayOfWeek) ? 32 : 16) : dirty) & 0x2db) == 146
                        && cellComposer.getSkipping()) {
                    cellComposer.skipToGroupEnd();
                } else {
                    f0_2$b cellTraceMarker = i1.f0_2.a_5;
                    long neutral = ((HorizonColorPalette) cellComposer.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    // Weight 1 with fill set to true gives every cell the same width; seven days
                    // each get one seventh of the row.
                    Modifier weightModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                    // The lookup and the upper-casing both use Locale.US, so the text does not
                    // depend on the device locale. Under a Turkish default locale, for example,
                    // "Fri" would upper-case to "FRİ" instead of "FRI".
                    Locale locale = Locale.US;
                    String displayName = dayOfWeek.getDisplayName(displayStyle, locale);
                    mu.j_2.e(displayName, "dayOfWeek.getDisplayName(textStyle, Locale.US)");
                    mu.j_2.e(locale, "US");
                    String upperCase;
                    mu.j_2.e(upperCase = displayName.toUpperCase(locale),
                            "this as java.lang.String).toUpperCase(locale)");
                    TextKt.SimpleText(upperCase, weightModifier, neutral, 0L, null, null, null, 0L, null,
                            d3.h_2.of(3), 0L, 0, false, 0, null, null, cellComposer, 0, 0, 65016);
                }
                return yt.m_2.a;
            }
        }
        // The cell lambda goes through p1.b_2.b under a fixed key. The flags keep the caller's
        // modifier slot (0x70) and add 0x188, whose 0x180 part sets the content slot, bits 7 to 9,
        // to 6.
        WeekHeaderRow(daysOfWeek, modifier, p1.b_2.b(composerImpl, -1042421651, new DayCell()), composerImpl,
                changed & 0x70 | 0x188, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope leaves nothing to register a restart on, so the restart lambda is skipped.
        if (scope != null) {
            // A separate, effectively final copy is needed because modifier was reassigned above,
            // and a local class can only capture effectively final locals.
            Modifier finalModifier = modifier;
            // Re-runs this composable when the scope is invalidated
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The same defaults mask goes back in, so an omitted style again resolves to
                    // SHORT on the restarted call.
                    CalendarWeekHeaderKt.DaysOfWeekHeader(daysOfWeek, finalModifier, displayStyle, restartComposer,
                            androidx.compose.foundation.text.n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    public static final void WeekHeaderRow(List<? extends DayOfWeek> daysOfWeek, Modifier modifier,
            kotlin.jvm.functions.Function4<? super RowScope, ? super DayOfWeek, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        mu.j_2.f(daysOfWeek, "daysOfWeek");
        mu.j_2.f(content, "content");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1352631490);
        // Unlike DaysOfWeekHeader, the parameter is left untouched and the fallback goes into a
        // new local, which the restart lambda later captures.
        Modifier resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        f0_2$b traceMarker = i1.f0_2.a_5;
        // Moves the modifier's change slot (mask 0x70, bits 4 to 6) down to bits 1 to 3; for
        // example, changed = 0x20 gives rowFlags = 0x4.
        int rowFlags = changed >> 3 & 0xe;
        composerImpl.startReplaceableGroup(693286680);
        // The measure policy is fetched inside a replaceable group, with fixed arrangement and
        // alignment arguments, so it follows the group layout the composer expects.
        MeasurePolicy measurePolicy = t0.k1_2.a(t0.e_2.a, t1.a_2.a_3.j, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = do_.a_2.o(composerImpl);
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = k2.t_2.b(resolvedModifier);
        int materializerFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is built from nodeConstructor. Later passes reuse
        // the existing node, so the row keeps its identity across recompositions.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        wp.w0_2.u(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        wp.w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // Runs only when inserting, or when the remembered value differs from compositeKeyHash, so
        // an unchanged hash is not written again on recomposition.
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash,
                    setCompositeKeyHash);
        }
        n0.x_2.b(materializerFlags >> 3 & 0x70, materializer, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        RowScopeInstance rowScope = t0.n1_2.a;
        // contentFlags is always 6, because rowFlags is at most 0xe and shifting it right by 6
        // gives 0. The scope slot therefore gets 6 and the day slot stays 0, so each cell asks
        // about its own day, while the caller's 0x380 slot is copied through.
        int contentFlags = rowFlags >> 6 & 0x70 | 6;
        composerImpl.startReplaceableGroup(-1685978855);
        // One cell per list element, in order. An empty list gives an empty row, and a repeated
        // day gives a repeated cell.
        for (DayOfWeek dayOfWeek : daysOfWeek) {
            content.invoke(rowScope, dayOfWeek, composerImpl, contentFlags & 0xe | changed & 0x380);
        }
        c8.s_2.c(composerImpl, false, false, true, false);
        // Every group started in this method must keep a matching end, in reverse order, or the
        // composer's slot table goes out of step.
        composerImpl.endReplaceableGroup();
        f0_2$b endTraceMarker = i1.f0_2.a_5;
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when the scope is invalidated
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Captures resolvedModifier and the unchanged defaults mask, so a restart
                    // behaves like the first call.
                    CalendarWeekHeaderKt.WeekHeaderRow(daysOfWeek, resolvedModifier, content, restartComposer,
                            androidx.compose.foundation.text.n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
