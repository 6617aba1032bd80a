/*
 * Renders a vertical section: a heading text in the palette's neutral color and hs typography,
 * then one HistoryItem per list entry in list order, each followed by an r0_2.a call. A single
 * remembered Function1 routes a tapped entry to one of the two callbacks. Each row gets its own
 * remembered Function0 that hands its entry to that router. There is no skip test, so the body
 * runs on every call; the remembered lambdas keep row click instances stable, so HistoryItem's
 * onClick field can read as equal. A restart lambda re-runs the whole section.
 */
package vehiclehistory;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g_2;
import kotlin.jvm.functions.Function2;

import app.di.AppUtilsKt;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import app.util2.AppUtils;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Iterator;
import java.util.List;

import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.x_2;

import t0.e_2;
import t0.p_2;

import app.calendar.r0_2;
import app.calendar.y4_2;

public final class VehicleHistorySectionKt {
    public static final void VehicleHistorySection(String sectionTitle, List<? extends VehicleHistoryType> vehicleHistory,
            Modifier modifier, boolean enabled, Function0<Unit> onCoverageReportClick, Function0<Unit> onDradeTecClick,
            Composer composer, int changed, int defaults) {
        // The null checks run before any group is opened, so a null argument throws without
        // leaving the composer inside a group.
        Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        Intrinsics.checkNotNullParameter(vehicleHistory, "vehicleHistory");
        Intrinsics.checkNotNullParameter(onCoverageReportClick, "onCoverageReportClick");
        Intrinsics.checkNotNullParameter(onDradeTecClick, "onDradeTecClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1330370890);
        Modifier resolvedModifier;
        // In defaults, bit 4 marks modifier as omitted and bit 8 marks enabled; these resolve to
        // Modifier.Companion and true.
        if ((defaults & 4) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        f0_2$b marker = f0_2.a_5;
        composerImpl.startReplaceableGroup(511388516);
        // Using | rather than || makes both changed calls run every time, keeping both stored
        // comparisons in step. The router is rebuilt only if either callback differs or the slot
        // still holds the empty marker, as on first composition.
        boolean clickChanged = composerImpl.changed(onCoverageReportClick) | composerImpl.changed(onDradeTecClick);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (clickChanged || remembered == empty) {
            // Dispatches a tapped entry to the matching click callback.
            final class OnHistoryClick extends Lambda implements Function1 {
                public OnHistoryClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object item) {
                    VehicleHistoryType history = (VehicleHistoryType) item;
                    Intrinsics.checkNotNullParameter(history, "history");
                    // Routing is by ordinal: 0 calls onCoverageReportClick, 1 calls
                    // onDradeTecClick, any other value calls nothing. Reordering the enum swaps the
                    // callbacks.
                    int ordinal = history.ordinal();
                    Function0<Unit> callback;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            callback = onDradeTecClick;
                            callback.invoke();
                        }
                    } else {
                        callback = onCoverageReportClick;
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Storing the router lets later recompositions reuse the same instance while both
            // callbacks stay equal.
            remembered = new OnHistoryClick();
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        Function1 onTypeClick = (Function1) remembered;
        Modifier columnModifier = f_2.f(resolvedModifier);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy policy = p_2.a(e_2.c, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        g_2.a0.getClass();
        Function0 nodeFactory = g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = t_2.b(columnModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            do_.a_2.u();
            throw null;
        }
        // First composition creates the column node and later ones reuse it; the measure policy,
        // locals and key hash are then written as in HistoryItem.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        AppUtils.restartIfChanged(composerImpl, policy, g_2.a_2.f_4);
        AppUtils.restartIfChanged(composerImpl, localMap, g_2.a_2.e_4);
        Function2 setKeyHash = g_2.a_2.i;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
        }
        x_2.b(0, materializer, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // The heading forwards sectionTitle's field unchanged (changed & 0xe, bits 1-3), since it
        // is the first parameter both here and in the text call.
        y4_2.b(sectionTitle, null, ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).hs, composerImpl,
                changed & 0xe, 0, 32762);
        // The loop has its own replaceable group, closed after the loop; an empty list renders
        // only the heading.
        composerImpl.startReplaceableGroup(1840924594);
        // One row per history entry, each followed by a divider.
        Iterator iterator = vehicleHistory.iterator();
        while (true) {
            if (iterator.hasNext()) {
                VehicleHistoryType historyType = (VehicleHistoryType) iterator.next();
                int iconRes = historyType.iconRes;
                String title = historyType.title;
                // Each row caches its click lambda keyed on the router and the entry. A duplicated
                // entry gives another row whose lambda routes to the same callback.
                composerImpl.startReplaceableGroup(511388516);
                Function1 typeClick = onTypeClick;
                boolean itemChanged = composerImpl.changed(typeClick) | composerImpl.changed(historyType);
                Object itemClick = composerImpl.rememberedValue();
                if (itemChanged || itemClick == empty) {
                    final class OnItemClick extends Lambda implements Function0 {
                        public OnItemClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // The captured entry is passed, so the router learns which row was
                            // tapped.
                            typeClick.invoke(historyType);
                            return Unit.INSTANCE;
                        }
                    }
                    itemClick = new OnItemClick();
                    composerImpl.updateRememberedValue(itemClick);
                }
                composerImpl.endReplaceableGroup();
                // defaults 244 is 0xF4 (bits 4, 0x10, 0x20, 0x40, 0x80), so the null modifier,
                // null description and three 0L colors become Modifier.Companion, the title and
                // palette colors. changed & 0x1c00 forwards enabled's field, which sits at bits
                // 10-12 in both functions.
                HistoryItemKt.HistoryItem(iconRes, title, null, enabled, null, 0L, 0L, 0L, (Function0) itemClick,
                        composerImpl, changed & 0x1c00, 244);
                // r0_2.a follows every row, including the last one.
                r0_2.a(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
                onTypeClick = typeClick;
                continue;
            }
            AppUtilsKt.writeBooleans(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            f0_2$b endMarker = f0_2.a_5;
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                // The resolved modifier and enabled are captured, but defaults is passed
                // unchanged, and this function has no bit-0 check. A re-run therefore resolves the
                // same bits again and reaches the same values.
                Modifier restartModifier = resolvedModifier;
                boolean restartEnabled = enabled;
                // Re-runs this composable when the scope is invalidated.
                final class Restart extends Lambda implements Function2 {
                    public Restart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object nextComposer, Object flags) {
                        Composer restartComposer = (Composer) nextComposer;
                        ((Number) flags).intValue();
                        VehicleHistorySectionKt.VehicleHistorySection(sectionTitle, vehicleHistory, restartModifier,
                                restartEnabled, onCoverageReportClick, onDradeTecClick, restartComposer,
                                n2_2.C(changed | 1), defaults);
                        return Unit.INSTANCE;
                    }
                }
                scope.updateScope(new Restart());
            }
            return;
        }
    }
}
