/*
 * Compose UI for a horizontal strip of saved-search cards. SavedSearchesList fills in default
 * arguments from the bits of defaults and lays out a LazyRow. Each index in the row is rendered by
 * SavedSearchItemsContent, which calls SavedSearchItem with a SearchItemClickAction.
 * SavedSearchItem builds a clipped, bordered row around a column. The column holds a title row
 * with the name and filter count, then a line of filter descriptions. Both functions open a
 * restart group first and close it last. A non-null recompose scope receives a lambda that reruns
 * the function with the resolved arguments.
 */
package app.savedsearch.coroutines;

import androidx.compose.ui.BiasAlignment;
import alignment.ContentAlignment;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.text.Borders;
import androidx.compose.foundation.text.RecomposeFlags;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.preferences.protobuf.KeyHashUpdates;

import app.search.SavedSearchItem;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonDimensions;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import collections.CollectionUtilsKt;

import com.google.gson.internal.Highlights;

import composables.ComposablesKt;

import composehelpers.LayoutHelpers;

import composeutil.Updaters;

import kotlin.Unit;

import app.calendar.w1_2;
import app.calendar.TextKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.FlingBehavior;

import androidx.compose.ui.graphics.Shape;

import groupends.GroupEnds;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;

import lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import restartends.RestartGroupEnds;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.RestartKeys;

import shapes.RoundedCornerShapes;

import snapping.SnapFling;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.LayoutKt;

import unnamed.Clipping;
import kotlin.jvm.functions.Function2;

public final class SavedSearchesComponents {
    /**
     * In defaults, bit 2 uses the plain Modifier, bit 8 a remembered list state and bit 16 a
     * snapping fling. The list and the callback must not be null.
     */
    public static final void SavedSearchesList(final boolean enabled, Modifier modifier, final List<SavedSearchItem> savedSearches, LazyListState listState, FlingBehavior flingBehavior, final Function1<? super String, Unit> onSavedSearchClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(savedSearches, "savedSearches");
        Intrinsics.checkNotNullParameter(onSavedSearchClick, "onSavedSearchClick");
        // The restart group opened here must be closed by endRestartGroup before the scope is
        // read.
        ComposerImpl p = (ComposerImpl) composer.startRestartGroup(-1965927832);
        Modifier modifier2;
        if ((defaults & 2) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        LazyListState listState2;
        int i3;
        if ((defaults & 8) != 0) {
            // A defaulted list state also clears bits 0x1C00 from the forwarded changed value,
            // since -7169 is ~0x1C00.
            listState2 = ComposablesKt.rememberLazyListState(0, p, 3);
            i3 = changed & -7169;
        } else {
            listState2 = listState;
            i3 = changed;
        }
        FlingBehavior flingBehavior2;
        if ((defaults & 16) != 0) {
            // The fling behaviour is remembered from listState2, so the list state has to be
            // resolved first. Its bits 0xE000 are cleared, since -57345 is ~0xE000.
            flingBehavior2 = SnapFling.rememberSnapFlingBehavior(listState2, p);
            i3 &= -57345;
        } else {
            flingBehavior2 = flingBehavior;
        }
        RestartKeys.RestartKey restartKey = RestartKeys.DEFAULT;
        // The row has a fixed height of 125, applied on top of the caller's modifier.
        Modifier rowModifier = SizeModifiers.height(modifier2, 125);
        float spacing = HorizonDimensions.medium;
        // Emits one card per saved search.
        final class LazyRowContent extends Lambda implements Function1 {
            public LazyRowContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");
                List<SavedSearchItem> list = savedSearches;
                // The null argument gives no per-item key. The third argument maps each index
                // through ItemKeyMapper to NullKeyFunction, so it yields null for every item. Each
                // item is drawn by SavedSearchItemsContent, which the composable lambda tracks
                // under a fixed key.
                lazyScope.items(list.size(), null, new ItemKeyMapper(list, NullKeyFunction.Instance), ComposableLambdas.composableLambdaInstance(-632812321, new SavedSearchItemsContent(list, onSavedSearchClick, enabled), true));
                return Unit.INSTANCE;
            }
        }
        // The medium spacing pads all four sides and separates the items. The changed bits are
        // moved into this call's slots: list-state bits 0x1C00 >> 6 become 0x70, and fling bits
        // 0xE000 << 6 become 0x380000.
        LazyDslKt.LazyRow(rowModifier, listState2, t0.e1_2.of(spacing, spacing, spacing, spacing), false, t0.e_2.g(spacing), null, flingBehavior2, false, new LazyRowContent(), p, i3 >> 6 & 0x70 | i3 << 6 & 0x380000, 168);
        RecomposeScopeImpl recomposeScope = (RecomposeScopeImpl) p.endRestartGroup();
        // endRestartGroup can return null, and the restart lambda is only registered on a non-null
        // scope.
        if (recomposeScope != null) {
            // Resolved values are copied into locals so Restart can capture them. The original
            // defaults bits are passed again, so defaulted arguments are resolved anew on each
            // restart.
            Modifier modifier3 = modifier2;
            LazyListState listState3 = listState2;
            FlingBehavior flingBehavior3 = flingBehavior2;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    SavedSearchesComponents.SavedSearchesList(enabled, modifier3, savedSearches, listState3, flingBehavior3, onSavedSearchClick, restartComposer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }

    /**
     * In defaults, bit 8 uses the plain Modifier and bit 16 a rounded shape of small radius. The
     * shape is used both for clipping and for the border.
     */
    public static final void SavedSearchItem(boolean enabled, SavedSearchItem savedSearch, Function0 onClick, Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
        ComposerImpl p = (ComposerImpl) composer.startRestartGroup(206840552);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier1;
        if ((defaults & 8) != 0) {
            modifier1 = companion;
        } else {
            modifier1 = modifier;
        }
        Shape shape1;
        if ((defaults & 16) != 0) {
            shape1 = RoundedCornerShapes.create(HorizonDimensions.small);
        } else {
            shape1 = shape;
        }
        RestartKeys.RestartKey restartKey = RestartKeys.DEFAULT;
        // Modifier order matters here. Height and clipping come first, then the width-1 border in
        // the palette's disabled background colour. Padding comes last, so the content sits inside
        // the border and the clipped area.
        Modifier clipped = Clipping.clip(SizeModifiers.fillMaxHeight(modifier1), shape1);
        CompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
        Modifier clickable = androidx.compose.foundation.c_2.b(Borders.border(clipped, 1, ((HorizonColorPalette) p.consume(localColorPalette)).getBackgroundDisabled(), shape1), !enabled, onClick, 6);
        float medium = HorizonDimensions.medium;
        Modifier padded = Paddings.padding(clickable, medium);
        BiasAlignment.Vertical centerVertically = ContentAlignment.Companion.centerVertically;
        // The group keys passed to beginRowPolicy are the same keys the title row opens with
        // startReplaceableGroup further down.
        MeasurePolicy rowPolicy = LayoutHelpers.beginRowPolicy(medium, p, 693286680, centerVertically, p, -1323940314);
        // The key hash and composition locals are read before the node starts, and are then
        // written onto the node through the setters.
        int rowKeyHash = ComposablesKt.currentCompositeKeyHash(p);
        CompositionLocalMap rowLocals = p.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda rowContent = k2.t_2.a(padded);
        Applier applier = p.getApplier();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Each layout node follows the same sequence. Start a reusable node, then create it on
        // first insertion or reuse the existing one. Then set the measure policy, locals and key
        // hash before emitting the children.
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(nodeFactory);
        } else {
            p.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updaters.set(p, rowPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updaters.set(p, rowLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged hash causes no write.
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), rowKeyHash)) {
            KeyHashUpdates.apply(rowKeyHash, p, rowKeyHash, setKeyHash);
        }
        LayoutHelpers.emitContent(0, rowContent, i1.f0_2.skippableUpdater(p), p, 2058660585);

        // The column fills the card's width, stacks its children with small spacing and aligns
        // them to the start.
        Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
        float small = HorizonDimensions.small;
        Arrangement.HorizontalOrVertical columnSpacing = t0.e_2.g(small);
        // These groups stay open while the texts are emitted, and are closed by the
        // endLayoutGroups and endLayoutAndRestart calls at the end.
        p.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = t0.p_2.a(columnSpacing, ContentAlignment.Companion.start, p);
        p.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposablesKt.currentCompositeKeyHash(p);
        CompositionLocalMap columnLocals = p.getCurrentCompositionLocalMap();
        ComposableLambda columnContent = k2.t_2.a(columnModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(nodeFactory);
        } else {
            p.useNode();
        }
        Updaters.set(p, columnPolicy, setMeasurePolicy);
        Updaters.set(p, columnLocals, setLocals);
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), columnKeyHash)) {
            KeyHashUpdates.apply(columnKeyHash, p, columnKeyHash, setKeyHash);
        }
        columnContent.invoke(i1.f0_2.skippableUpdater(p), p, 0);
        p.startReplaceableGroup(2058660585);

        // The title row goes inside the column and centres its children vertically with small
        // spacing.
        Arrangement.HorizontalOrVertical titleRowSpacing = t0.e_2.g(small);
        p.startReplaceableGroup(693286680);
        MeasurePolicy titleRowPolicy = t0.k1_2.a(titleRowSpacing, centerVertically, p);
        p.startReplaceableGroup(-1323940314);
        int titleRowKeyHash = ComposablesKt.currentCompositeKeyHash(p);
        CompositionLocalMap titleRowLocals = p.getCurrentCompositionLocalMap();
        ComposableLambda titleRowContent = k2.t_2.a(companion);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(nodeFactory);
        } else {
            p.useNode();
        }
        Updaters.set(p, titleRowPolicy, setMeasurePolicy);
        Updaters.set(p, titleRowLocals, setLocals);
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), titleRowKeyHash)) {
            KeyHashUpdates.apply(titleRowKeyHash, p, titleRowKeyHash, setKeyHash);
        }
        titleRowContent.invoke(i1.f0_2.skippableUpdater(p), p, 0);
        p.startReplaceableGroup(2058660585);

        Modifier titleModifier = w1_2.b(companion, enabled, null, Highlights.placeholderHighlight(p), 54);
        long titleColor = ((HorizonColorPalette) p.consume(localColorPalette)).getNeutral();
        // Building the annotated title has its own replaceable group, which ends once
        // toAnnotatedString returns.
        p.startReplaceableGroup(-1173380489);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        CompositionLocal localTypography = HorizonFonts.LocalHorizonTypography;
        // Title is the search name followed by the number of filters in a smaller style.
        int titleStyle = builder.pushStyle(((HorizonTypography) p.consume(localTypography)).bodyMedium.toSpanStyle());
        // Each pushed style is popped in finally, so the style stack stays balanced even if an
        // append throws. For example "Work" with 3 filters gives "Work " in bodyMedium followed by
        // "+ 3 filters" in bodySmall.
        try {
            builder.append(new StringBuilder().append(savedSearch.name).append(' ').toString());
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.pop(titleStyle);
        }
        List filters = savedSearch.filterDescriptions;
        int filterStyle = builder.pushStyle(((HorizonTypography) p.consume(localTypography)).bodySmall.toSpanStyle());
        try {
            builder.append("+ " + filters.size() + " filters");
        } finally {
            builder.pop(filterStyle);
        }
        AnnotatedString title = builder.toAnnotatedString();
        p.endReplaceableGroup();
        TextKt.AnnotatedText(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, null, null, p, 0, 3072, 57336);
        // Closing the title row's groups before the filter text places the filter line in the
        // column below the row, not beside the title.
        GroupEnds.endLayoutGroups(p, false, true, false, false);
        long filterColor = ((HorizonColorPalette) p.consume(localColorPalette)).getNeutral();
        // The filter descriptions are joined with a bullet separator; for example ["Red", "Large"]
        // becomes "Red • Large".
        String filterText = CollectionUtilsKt.joinToString(filters, " \u2022 ", null, null, null, 62);
        TextStyle filterTextStyle = ((HorizonTypography) p.consume(localTypography)).bodySmall;
        TextKt.SimpleText(filterText, w1_2.b(companion, enabled, null, Highlights.placeholderHighlight(p), 54), filterColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, filterTextStyle, p, 0, 3120, 22520);
        GroupEnds.endLayoutGroups(p, false, true, false, false);
        // After the column's groups close, this call ends the outer row and the restart group and
        // returns the scope.
        RecomposeScopeImpl recomposeScope = RestartGroupEnds.endLayoutAndRestart(p, false, true, false, false);
        if (recomposeScope != null) {
            // The restart lambda captures modifier1 and shape1 after defaults are applied, along
            // with the original changed and default bits.
            recomposeScope.updateScope(new SavedSearchItemLambda(enabled, savedSearch, onClick, modifier1, shape1, changed, defaults));
        }
    }
}
