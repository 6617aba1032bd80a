/*
 * Compose UI that lays out a vertically scrolling column with one entry per filter. A ValueFacet
 * becomes a facet summary wired to onFacetClick. A RangeFacet becomes a range control wired to
 * onRangeChange and onValueChange. Any other Named gets an empty group and draws nothing. Bits in
 * defaults choose a plain Modifier and a remembered scroll state when the caller omits them. The
 * function registers a restart lambda so the runtime can rerun it with the same inputs.
 */
package app.search.filter;

import androidx.compose.foundation.text.ComposerUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.datastore.preferences.protobuf.SharedHelpers;

import androidx.compose.ui.Alignment;

import app.facet.range.RangeFacetComposables;
import app.facets.FacetListKt;
import app.search.FacetValue;
import app.search.Named;
import app.search.RangeFacet;
import app.search.ValueFacet;

import composables.Composables;

import kotlin.jvm.functions.Function2;

import groups.ContentGroups;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.LayoutKt;

import nodes.NodeGroups;

import kotlin.ranges.IntRange;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.GroupMarker;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.foundation.ScrollState;

import updater.Updater;

import analytics.extension.ComposeUtils;

public final class FilterListKt {
    /**
     * In defaults, bit 16 means modifier was omitted and bit 32 means scrollState was omitted. The
     * changed value packs three change bits per parameter, which are forwarded to the child
     * composables below.
     */
    public static final void FilterList(final List<? extends Named> filters, final Function2<? super String, ? super Integer, Unit> onValueChange, final Function2<? super String, ? super IntRange, Unit> onRangeChange, final Function2<? super String, ? super FacetValue, Unit> onFacetClick, Modifier modifier, ScrollState scrollState, Composer composer, final int changed, final int defaults) {
        final ScrollState rememberCarouselState;
        int changed2;
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onRangeChange, "onRangeChange");
        Intrinsics.checkNotNullParameter(onFacetClick, "onFacetClick");
        // This restart group must be closed by endRestartGroup at the end; the scope returned
        // there is what allows recomposition.
        ComposerImpl composerImplP = (ComposerImpl) composer.startRestartGroup(-1624959616);
        Modifier modifier3 = (defaults & 16) != 0 ? Modifier.Companion : modifier;
        if ((defaults & 32) != 0) {
            rememberCarouselState = ComposeUtils.rememberScrollState(composerImplP, 0);
            // The remembered state replaces whatever was passed, so the caller's three change bits
            // for scrollState are cleared and do not describe the wrong value.
            changed2 = changed & ~0x70000;
        } else {
            rememberCarouselState = scrollState;
            changed2 = changed;
        }
        GroupMarker.Companion marker = GroupMarker.Companion;
        // The scroll modifier wraps the caller's modifier, so the whole column, not each entry,
        // scrolls with the chosen state.
        Modifier modifier1 = ComposeUtils.verticalScroll(modifier3, rememberCarouselState);
        composerImplP.startReplaceableGroup(-483455358);
        MeasurePolicy policy = t0.p_2.a(Arrangement.INSTANCE.getTop(), t1.a_2.a_3.m, composerImplP);
        composerImplP.startReplaceableGroup(-1323940314);
        int keyHash = Composables.currentCompositeKeyHash(composerImplP);
        CompositionLocalMap localMap = composerImplP.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materialized = k2.t_2.b(modifier1);
        // Nodes can only be emitted through an Applier; without one the composition fails at this
        // point instead of building a broken tree.
        if (!(composerImplP.getApplier() instanceof Applier)) {
            Composables.invalidApplier();
            throw null;
        }
        // Emit the layout node that holds one entry per filter
        composerImplP.startReusableNode();
        // On first composition the layout node is created; on later passes the existing node is
        // reused and only its properties are updated.
        if (composerImplP.getInserting()) {
            composerImplP.createNode(constructor);
        } else {
            composerImplP.useNode();
        }
        Updater.set(composerImplP, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composerImplP, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or when the remembered hash differs,
        // which avoids a redundant update on every pass.
        if (composerImplP.getInserting() || !Intrinsics.areEqual(composerImplP.rememberedValue(), keyHash)) {
            SharedHelpers.applyCompositeKeyHash(keyHash, composerImplP, keyHash, setKeyHash);
        }
        ContentGroups.startContent(0, materialized, i1.f0_2.skippableUpdater(composerImplP), composerImplP, 2058660585, 801831014);
        // Each branch opens a group with its own key, so a position that switches from a value
        // facet to a range facet gets fresh slot data. The else branch still opens a group, so the
        // single endReplaceableGroup after the if stays balanced.
        for (Named named : filters) {
            if (named instanceof ValueFacet) {
                composerImplP.startReplaceableGroup(-259463815);
                // Shifting right by 3 moves onFacetClick's change bits from the fourth parameter
                // slot (bits 10 to 12) to the third slot (bits 7 to 9, mask 896), where
                // FacetSummary takes it. A defaults value of 2 lets the second argument, passed as
                // null, take its default.
                FacetListKt.FacetSummary((ValueFacet) named, null, onFacetClick, composerImplP, ((changed2 >> 3) & 896) | 8, 2);
            } else if (named instanceof RangeFacet) {
                composerImplP.startReplaceableGroup(-259463653);
                // onRangeChange's bits move from slot 3 to slot 5 (shift 6, mask 57344), and
                // onValueChange's bits move from slot 2 to slot 6 (shift 12, mask 458752). A
                // defaults value of 14 marks the three null or false arguments as defaulted.
                RangeFacetComposables.rangeFacetByType((RangeFacet) named, null, false, null, onRangeChange, onValueChange, composerImplP, ((changed2 << 6) & 57344) | 8 | ((changed2 << 12) & 458752), 14);
            } else {
                composerImplP.startReplaceableGroup(-259463462);
            }
            composerImplP.endReplaceableGroup();
        }
        NodeGroups.endNode(composerImplP, false, false, true, false);
        composerImplP.endReplaceableGroup();
        GroupMarker.Companion marker2 = GroupMarker.Companion;
        // A null scope means nothing read during this pass can trigger a rerun, so no restart
        // lambda is needed.
        ScopeUpdateScope recomposeScopeA0 = composerImplP.endRestartGroup();
        if (recomposeScopeA0 != null) {
            // The resolved modifier and scroll state are captured so that a rerun passes the same
            // values that were used here.
            final Modifier modifier2 = modifier3;
            // Restarts this composable with the resolved modifier and scroll state
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Setting bit 0 of the change flags forces the rerun to recompose instead of
                    // skipping.
                    FilterListKt.FilterList(filters, onValueChange, onRangeChange, onFacetClick, modifier2, rememberCarouselState, composer2, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeA0.updateScope(new Recompose());
        }
    }
}
