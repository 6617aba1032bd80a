/*
 * Compose screens for grouped store search results. PullRefreshStoreResults wraps
 * StoreResultsContent in a pull-refresh layout. StoreResultsContent animates between an
 * empty-results message and a lazy column filled by StoreResultsLazyContent, and
 * EmptyResultsMessage lays out a garage image above the message text. Each function resolves its
 * own defaults from the defaults bit mask and passes the caller's change flags on, re-packed into
 * the callee's parameter order. It then registers a restart lambda so its scope can be recomposed
 * by calling it again with the same arguments.
 */
package app.storesearch;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.calendar.PullRefreshIndicatorKt;
import app.calendar.TextKt;
import app.hours.StoreDetail;
import app.theme.ColorPalettes;
import app.theme.Dimensions;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;

import java.util.List;
import java.util.Map;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import n0.x_2;

import p0.ImageKt;

import androidx.compose.runtime.internal.ComposableLambda;
import p1.ComposableLambdaKt;

import p2.PainterResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import u0.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

import app.util2.w0_2;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;

public final class StoreResultsKt {

    /**
     * Shows store results
     *
     * @param allowSelection whether store results allow selection.
     * @param emptyResultsText the text to show when there are no results to show.
     * @param showEmptyResults whether to show [emptyResultsText].
     * @param storeResults a map of the store results, keyed by the header of the group that the results belong to.
     * @param modifier a [Modifier] instance.
     * @param onStoreResultClick an event callback for when a store result is clicked.
     */
    public static final void StoreResultsContent(boolean allowSelection, String emptyResultsText, boolean showEmptyResults,
            Map<String, ? extends List<StoreDetail>> storeResults, Modifier modifier,
            Function1<? super String, Unit> onStoreResultClick, LazyListState listState, Composer composer, int changed,
            int defaults) {
        Intrinsics.f(emptyResultsText, "emptyResultsText");
        Intrinsics.f(storeResults, "storeResults");
        Intrinsics.f(onStoreResultClick, "onStoreResultClick");
        // The restart group opened here must be closed by endRestartGroup below; key 1470832326
        // identifies this function's group in the composition.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1470832326);
        // Bit 0x10 of defaults marks modifier as not supplied, so Modifier.Companion, the empty
        // modifier, is used instead.
        Modifier modifier2 = (defaults & 0x10) != 0 ? Modifier.Companion : modifier;
        LazyListState listState2;
        int changed2;
        // Bit 0x40 marks listState as not supplied: a state is then obtained from do_.a_2.B, and
        // the listState slot 0x380000 of the change flags is cleared, since the caller's bits no
        // longer describe the value in use.
        if ((defaults & 0x40) != 0) {
            listState2 = do_.a_2.B(0, composerImpl, 3);
            changed2 = changed & ~0x380000;
        } else {
            listState2 = listState;
            changed2 = changed;
        }
        f0_2$b restartKey = f0_2.a_5;
        // The animation's target is showEmptyResults, so each change of it switches between the
        // two branches of EmptyResultsLambda.
        Boolean valueOf = showEmptyResults;
        // The restart lambda below passes these resolved copies, so it reuses the modifier and
        // list state chosen in this run.
        int changed3 = changed2;
        Modifier modifier3 = modifier2;
        LazyListState listState3 = listState2;
        // Shows either the empty results message or the lazy list of results.
        final class EmptyResultsLambda extends Lambda implements Function4 {
            public EmptyResultsLambda() {
                super(4);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
                boolean booleanValue = (Boolean) obj2;
                Composer composer1 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(AnimatedContent, "$this$AnimatedContent");
                f0_2$b restartKey1 = f0_2.a_5;
                int flags = changed3;
                // The current target state handed in by AnimatedContent selects the branch: true
                // draws the message, false the list.
                if (booleanValue) {
                    // Distinct keys keep the two branches in separate groups; the one
                    // endReplaceableGroup after the branch closes whichever was opened.
                    composer1.startReplaceableGroup(1527731640);
                    // Shifting by 3 and masking with 0xe moves emptyResultsText's bits from slot
                    // 0x70 into message's slot, for example 0x20 >> 3 & 0xe = 4; defaults 2 with a
                    // null modifier makes EmptyResultsMessage use the empty modifier.
                    StoreResultsKt.EmptyResultsMessage(flags >> 3 & 0xe, 2, composer1, null, emptyResultsText);
                } else {
                    composer1.startReplaceableGroup(1527731724);
                    float spacing = Dimensions.standardSpacing;
                    // The same standardSpacing value is used in all four padding arguments and for
                    // the arrangement between items.
                    PaddingValues padding = t0.e1_2.of(spacing, spacing, spacing, spacing);
                    Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(spacing);
                    // Flags: modifier's bits at 0xe000 move to 0xe by the shift of 12, and
                    // listState's bits at 0x380000 move to 0x70 by the shift of 15, matching the
                    // first two arguments.
                    LazyDslKt.a(modifier3, listState3, padding, false, arrangement, null, null, false,
                            new StoreResultsLazyContent(allowSelection, storeResults, onStoreResultClick), composer1,
                            flags >> 12 & 0xe | flags >> 15 & 0x70, 232);
                }
                composer1.endReplaceableGroup();
                return Unit.INSTANCE;
            }
        }
        // The label EmptyStoreResults names this animation; showEmptyResults' bits at 0x380 are
        // shifted down by 6 into the first slot 0xe.
        AnimatedContentKt.a(valueOf, null, null, null, "EmptyStoreResults", null,
                ComposableLambdaKt.b(composerImpl, 1168349091, new EmptyResultsLambda()), composerImpl,
                changed2 >> 6 & 0xe | 0x186000, 46);
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Calls this function again with the captured arguments and the resolved
                    // modifier and list state; changed | 1 sets the lowest flag bit before it goes
                    // through n2_2.C, and defaults is passed unchanged.
                    StoreResultsKt.StoreResultsContent(allowSelection, emptyResultsText, showEmptyResults, storeResults,
                            modifier3, onStoreResultClick, listState3, composer1, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Shows [StoreResultsContent] inside of a [PullRefreshLayout].
     *
     * @see StoreResultsContent
     *
     * @param refreshing passed to the pull refresh layout, and as allowSelection to [StoreResultsContent].
     * @param onRefresh an event callback called when a pull refresh is triggered.
     * @param emptyResultsText the text to show when there are no results to show.
     * @param showEmptyResults whether to show [emptyResultsText].
     * @param storeResults the groups of store results to show.
     * @param modifier a [Modifier] instance.
     * @param onStoreResultClick an event callback for when a store result is clicked.
     */
    public static final void PullRefreshStoreResults(boolean refreshing, Function0<Unit> onRefresh,
            String emptyResultsText, boolean showEmptyResults, Map<String, ? extends List<StoreDetail>> storeResults,
            Modifier modifier, Function1<? super String, Unit> onStoreResultClick, LazyListState listState,
            Composer composer, int changed, int defaults) {
        Intrinsics.f(onRefresh, "onRefresh");
        Intrinsics.f(emptyResultsText, "emptyResultsText");
        Intrinsics.f(storeResults, "storeResults");
        Intrinsics.f(onStoreResultClick, "onStoreResultClick");
        // Key 197651986 identifies this function's restart group, which endRestartGroup below
        // closes.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(197651986);
        Modifier modifier2;
        if ((defaults & 0x20) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        int changed2;
        LazyListState listState2;
        // Bit 0x80 marks listState as not supplied; a state then comes from do_.a_2.B and mask
        // 0xfe3fffff clears listState's flag slot 0x1c00000. Example: defaults 0xa0 defaults both
        // the modifier (0x20) and the list state.
        if ((defaults & 0x80) != 0) {
            listState2 = do_.a_2.B(0, composerImpl, 3);
            changed2 = changed & 0xfe3fffff;
        } else {
            listState2 = listState;
            changed2 = changed;
        }
        f0_2$b restartKey = f0_2.a_5;
        LazyListState listState3 = listState2;
        int changed3 = changed2;
        final class PullRefreshContentLambda extends Lambda implements Function3 {
            public PullRefreshContentLambda() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                BoxScope PullRefreshLayout = (BoxScope) obj;
                Composer composer1 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(PullRefreshLayout, "$this$PullRefreshLayout");
                // Masked with 0x51, the flags must equal 16 (bit 16 set, bits 1 and 64 clear), and
                // skipping must be allowed, for the content to be left as it was.
                if ((intValue & 0x51) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    f0_2$b restartKey1 = f0_2.a_5;
                    boolean selection = refreshing;
                    String text = emptyResultsText;
                    boolean showEmpty = showEmptyResults;
                    Map<String, ? extends List<StoreDetail>> results = storeResults;
                    Function1<? super String, Unit> onClick = onStoreResultClick;
                    LazyListState state = listState3;
                    int flags = changed3;
                    int shifted = flags >> 3;
                    // onRefresh and modifier have no slot here, so the bits move down: shifted by
                    // 3, emptyResultsText's 0x380 becomes 0x70, showEmptyResults' 0x1c00 becomes
                    // 0x380 and listState's 0x1c00000 becomes 0x380000, while storeResults' slot
                    // gets the fixed 0x1000. defaults 16 with a null modifier gives the inner
                    // content the empty modifier, because the outer modifier goes to the refresh
                    // layout.
                    StoreResultsKt.StoreResultsContent(selection, text, showEmpty, results, null, onClick, state,
                            composer1,
                            flags & 0xe | 0x1000 | shifted & 0x70 | shifted & 0x380 | 0x70000 & shifted
                                    | shifted & 0x380000,
                            16);
                }
                return Unit.INSTANCE;
            }
        }
        // The refresh layout receives onRefresh, refreshing and the resolved modifier, with their
        // flags swapped into its order: onRefresh's 0x70 moves down to 0xe, refreshing's 0xe moves
        // up to 0x70, and modifier's 0x70000 moves down by 9 to 0x380.
        PullRefreshIndicatorKt.PullRefresh(onRefresh, refreshing, modifier2, false, false, null,
                ComposableLambdaKt.b(composerImpl, 2103184794, new PullRefreshContentLambda()), composerImpl,
                changed2 >> 9 & 0x380 | (changed2 >> 3 & 0xe | 0x180000 | changed2 << 3 & 0x70), 56);
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            final class PullRefreshRestartLambda extends Lambda implements Function2 {
                public PullRefreshRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Same restart pattern as StoreResultsContent: the function is called again
                    // with its captured arguments and the resolved modifier and list state.
                    StoreResultsKt.PullRefreshStoreResults(refreshing, onRefresh, emptyResultsText, showEmptyResults,
                            storeResults, modifier3, onStoreResultClick, listState3, composer1, n2_2.C(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PullRefreshRestartLambda());
        }
    }

    /**
     * Shows the garage image and [message] inside of a horizontally centered [Column].
     *
     * @param message the message to display
     * @param modifier [Modifier] instance.
     */
    public static final void EmptyResultsMessage(int changed, int defaults, Composer composer, Modifier modifier,
            String message) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(2018079465);
        int dirty;
        // Bit 1 of defaults sets message's slot to 6 outright; otherwise, with slot 0xe empty,
        // composer.changed(message) gives 4 for changed or 2 for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        // With defaults bit 2, the modifier slot is marked 0x30 and the argument is replaced by
        // Modifier.Companion inside the body below. If the body is skipped, the raw argument is
        // kept, and the restart call resolves it again through the same defaults bit.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // Example: message unchanged (2) and modifier unchanged (16) give 18 after masking with
        // 0x5b, so with skipping allowed the column is not rebuilt.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            f0_2$b restartKey = f0_2.a_5;
            Modifier modifier2 = a7.p_2.i(androidx.compose.foundation.layout.f_2.d(modifier1), a7.p_2.g(composerImpl));
            // Items are centered vertically and aligned with horizontalAlignment, which is also
            // reused for the text's HorizontalAlignElement.
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.n;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy policy = t0.p_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            ComposableLambda materializer = k2.t_2.b(modifier2);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and composition locals are applied to the node on each run; the
            // composite key hash is written only when inserting or when it differs from the
            // remembered value.
            w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash,
                        setCompositeKeyHash);
            }
            x_2.b(0, materializer, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // The garage image is sized by 170 and 150 on the empty modifier, not on the caller's
            // modifier, which applies to the column.
            Modifier modifier3 = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.r(companion, 170), 150);
            ImageKt.a(PainterResources_androidKt.a(com.jalvevan.carmax.R.drawable.ic_garage, composerImpl), null,
                    modifier3, null, null, 0.0F, null, composerImpl, 440, 120);
            float spacing = Dimensions.standardSpacing;
            // standardSpacing sets the gap between image and text, and it is also the first and
            // third of the four values given to e_2.j for modifier4, whose other values are 0.
            do_.a_2.f(androidx.compose.foundation.layout.f_2.g(companion, spacing), composerImpl, 0);
            Modifier modifier4 = androidx.compose.foundation.layout.e_2.j(new HorizontalAlignElement(horizontalAlignment), spacing, 0.0F, spacing,
                    0.0F, 10);
            long color = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette))
                    .getContentColor();
            TextStyle style = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium;
            // dirty & 0xe passes message's change bits through as SimpleText's first slot.
            TextKt.SimpleText(message, modifier4, color, 0L, null, null, null, 0L, null, d3.h_2.of(3), 0L, 0, false, 0,
                    null, style, composerImpl, dirty & 0xe, 0, 32248);
            c8.s_2.c(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the flags and defaults as received, plus modifier1, which is
            // the empty modifier if the body ran with the modifier defaulted.
            scope.updateScope(new EmptyResultsMessageRestart(changed, defaults, modifier1, message));
        }
    }
}
