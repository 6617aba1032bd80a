/*
 * Draws the distance and shipping filter panel with Jetpack Compose as a vertically scrolling
 * column: one expandable item per distance filter, followed by an out-of-market checkbox. Each
 * composable opens a restart group and resolves default parameters from its defaults bitmask. It
 * then emits its content, and on closing registers a lambda that calls it again with the same
 * arguments. Clicks on a filter value go through FilterValueClick, which pairs the value with its
 * filter before calling the caller's handler.
 */
package app.search.shipping;

import alignment.ContentAlignment;

import analytics.extension.ComposeUtils;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.di.AppUtilsKt;
import app.facets.CheckboxRowKt;
import app.search.CheckableOutOfMarket;
import app.search.DistanceFilter;
import app.search.DistanceFilterValue;
import app.util2.AppUtils;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnPolicies;

import kotlin.Unit;

import androidx.compose.foundation.ScrollState;

import common.GroupSupport;

import composer.ComposerSupport;

import kotlin.jvm.functions.Function2;

import java.util.List;

import jvm.Checks;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;

import runtime.Alignment;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.RestartKey;
import androidx.compose.runtime.CompositionLocalMap;

import app.search.notifications.LayoutSupport;

public final class DistanceFilterSection {
    /**
     * changed and defaults are bitmasks. Bit 32 of defaults means modifier was not supplied, and
     * bit 64 means carouselState was not supplied. The four null checks throw before the restart
     * group is opened.
     */
    public static final void distanceFilters(final boolean filtersEnabled, final CheckableOutOfMarket checkableOutOfMarket, final List<DistanceFilter> filters, final Function1<? super Boolean, Unit> onOutOfMarketCheckChange, final Function2<? super DistanceFilter, ? super DistanceFilterValue, Unit> onFilterValueClick, Modifier modifier, ScrollState carouselState, Composer composer, final int changed, final int defaults) {
        ScrollState state;
        int flags;
        Checks.checkNotNullParam(checkableOutOfMarket, "outOfMarket");
        Checks.checkNotNullParam(filters, "distanceFilters");
        Checks.checkNotNullParam(onOutOfMarketCheckChange, "onOutOfMarketCheckChange");
        Checks.checkNotNullParam(onFilterValueClick, "onFilterValueClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1719914205);
        final Modifier modifier2 = (defaults & 32) != 0 ? Modifier.Companion : modifier;
        if ((defaults & 64) != 0) {
            state = ComposeUtils.rememberScrollState(composerImpl, 0);
            // When the scroll state is created here, the mask -3670017 (every bit except 0x380000)
            // clears bits 19 to 21 of changed, because the state now comes from remember rather
            // than from the caller.
            flags = changed & -3670017;
        } else {
            state = carouselState;
            flags = changed;
        }
        RestartKey restartKey = Alignment.restartKey;
        // The resolved state drives verticalScroll, so the filter items and the checkbox scroll
        // together as one column.
        Modifier withPagingState = ComposeUtils.verticalScroll(modifier2, state);
        composerImpl.startReplaceableGroup(-483455358);
        // Children are stacked from the top and aligned to the start edge.
        MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), ContentAlignment.Defaults.start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = ComposerSupport.currentKeyHash(composerImpl);
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        ComposableLambda content = LayoutSupport.materialize(withPagingState);
        // A layout node is emitted only when the applier is an Applier; otherwise control goes to
        // invalidApplier at the end.
        if (composerImpl.getApplier() instanceof Applier) {
            composerImpl.startNode();
            // On first composition a node is created with nodeFactory; afterwards the existing
            // node is reused and only the changed values below are written.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, locals, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no update on recomposition.
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            GroupSupport.startContent(0, content, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585, 573443390);
            // Filters are emitted in list order. Each one gets its own FilterValueClick bound to
            // that filter, and its expanded flag is read from the filter itself.
            for (DistanceFilter distanceFilter : filters) {
                ExpandableFilterItemsKt.expandableFilterItem(distanceFilter.displayName, distanceFilter.values, new FilterValueClick(distanceFilter, onFilterValueClick), null, distanceFilter.expanded, null, composerImpl, 64, 40);
            }
            composerImpl.endReplaceableGroup();
            // Forwards only bits 1 to 3 (mask 14) and 10 to 12 (mask 7168) of flags, and sets bit
            // 6 (64). It passes defaults 4, so the checkbox falls back to Modifier.Companion
            // because its modifier is given as null.
            outOfMarketCheckbox(filtersEnabled, checkableOutOfMarket, null, onOutOfMarketCheckChange, composerImpl, (flags & 14) | 64 | (flags & 7168), 4);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
            RestartKey restartKey2 = Alignment.restartKey;
            final ScrollState finalState = state;
            // A null scope means there is nothing to register, so the restart lambda is skipped.
            ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
            if (recomposeScope != null) {
                // Runs this composable again with the same arguments when its scope recomposes.
                final class DistanceFiltersContent extends Lambda implements Function2 {
                    DistanceFiltersContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer nextComposer = (Composer) o1;
                        ((Number) o2).intValue();
                        // changed goes through n2_2.C with bit 0 set, and defaults is passed
                        // unchanged, so default parameters resolve the same way on every restart.
                        distanceFilters(filtersEnabled, checkableOutOfMarket, filters, onOutOfMarketCheckChange, onFilterValueClick, modifier2, finalState, nextComposer, n2_2.C(changed | 1), defaults);
                        return Unit.INSTANCE;
                    }
                }
                recomposeScope.updateScope(new DistanceFiltersContent());
            }
            return;
        }
        // Reached only when the applier check fails; throw null stops the method from falling
        // through if invalidApplier returns.
        ComposerSupport.invalidApplier();
        throw null;
    }

    /**
     * The box is drawn checked only when the item is checked and enabled is true, so checked=true
     * with enabled=false shows it unchecked. Bit 4 of defaults selects Modifier.Companion.
     */
    public static final void outOfMarketCheckbox(final boolean enabled, final CheckableOutOfMarket checkableOutOfMarket, Modifier modifier, final Function1<? super Boolean, Unit> onCheckedChange, Composer composer, final int changed, final int defaults) {
        Checks.checkNotNullParam(checkableOutOfMarket, "outOfMarket");
        Checks.checkNotNullParam(onCheckedChange, "onCheckedChange");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(284728577);
        final Modifier modifier2 = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        RestartKey restartKey = Alignment.restartKey;
        // Maps the caller's change bits to CheckboxRow's positions: bits 7 to 9 stay (mask 896),
        // bits 1 to 3 move to 13 to 15 (shift 12, mask 57344), and bits 10 to 12 move to 25 to 27
        // (shift 15, mask 234881024). For changed = 2 the result is 8192.
        CheckboxRowKt.CheckboxRow(checkableOutOfMarket.title, checkableOutOfMarket.checked && enabled, modifier2, null, enabled, checkableOutOfMarket.description, false, false, onCheckedChange, null, composerImpl, (changed & 896) | (changed << 12 & 57344) | (changed << 15 & 234881024), 712);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Runs this composable again with the same arguments when its scope recomposes.
            final class OutOfMarketContent extends Lambda implements Function2 {
                OutOfMarketContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    outOfMarketCheckbox(enabled, checkableOutOfMarket, modifier2, onCheckedChange, nextComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new OutOfMarketContent());
        }
    }

    /**
     * Adapts an expandable item's one-argument value callback to the two-argument handler by
     * adding the filter captured at construction.
     */
    static final class FilterValueClick extends Lambda implements Function1 {
        final DistanceFilter $filter;
        final Function2 $onFilterValueClick;

        FilterValueClick(DistanceFilter distanceFilter, Function2 onFilterValueClick) {
            super(1);
            this.$filter = distanceFilter;
            this.$onFilterValueClick = onFilterValueClick;
        }

        @Override
        public final Object invoke(Object obj) {
            DistanceFilterValue distanceFilterValue = (DistanceFilterValue) obj;
            // A null value throws here, before the handler is called.
            Checks.checkNotNullParam(distanceFilterValue, "value");
            this.$onFilterValueClick.invoke(this.$filter, distanceFilterValue);
            return Unit.INSTANCE;
        }
    }
}
