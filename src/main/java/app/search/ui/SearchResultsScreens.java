/*
 * Compose screens for search results. searchResults wraps its content in a pull-to-refresh layout
 * and uses AnimatedContent to switch on whether the paged list is empty and its append has reached
 * the end. emptySearchState builds a scrolling column with the garage image, a spacer and a
 * message. searchResultsList lays out a LazyColumn whose items come from SearchResultsLazyList.
 * Each method first packs per-parameter change bits into a dirty word, skips when nothing changed,
 * resolves defaulted arguments, draws, and then registers a restart lambda that calls the same
 * method again with the resolved values.
 */
package app.search.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import alignment.Alignments;
import androidx.compose.ui.BiasAlignment;

import app.calendar.PullRefreshIndicatorKt;
import app.calendar.TextKt;

import composehelpers.ComposeHelpers;

import composeshared.LayoutContent;

import app.di.AppUtilsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import image.ImageKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnPolicies;
import androidx.compose.foundation.layout.ColumnScope;

import layouts.LayoutMaterializer;

import lazylist.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.paging.ItemSnapshotList;

import androidx.paging.compose.LazyPagingItems;

import resources.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerTrace;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambda;
import runtimelambda.ComposableLambdas;

import analytics.extension.ComposeUtils;

import app.search.SearchResultItem;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import theme.Spacing;

import app.util2.AppUtils;

/**
 * Holds only static composables; each takes a Composer plus packed changed and defaults flag words
 * after its real arguments.
 */
public final class SearchResultsScreens {

    // Pull-to-refresh container; the empty state appears once paging has reached its end with no items.
    public static final void searchResults(final boolean refreshing, final String emptySearchText, Modifier modifier,
            final LazyPagingItems<SearchResultItem> searchResults,
            final Function1<? super SearchResultItem, Unit> onFavoriteClick,
            final Function1<? super String, Unit> onSearchResultClick, Function0<Unit> onRefresh, LazyListState listState,
            Composer composer, final int changed, final int defaults) {
        // Starts from the caller's flags. Each parameter owns a three-bit slot starting at bit 1
        // and shifted by three per position. Below, the code writes 2 into a slot when the value
        // equals the last call, 4 when it differs and 6 when the argument was defaulted. Slots the
        // caller already filled stay as they are.
        int dirty = changed;
        Function0 refreshAction;
        Modifier modifierValue;
        LazyListState state;
        Intrinsics.checkNotNullParameter(emptySearchText, "emptySearchText");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(onFavoriteClick, "onFavoriteClick");
        Intrinsics.checkNotNullParameter(onSearchResultClick, "onSearchResultClick");
        // Opens the restart group under a fixed key; both the skip path and the drawing path reach
        // endRestartGroup below, so the group stays balanced.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1157033400);
        // Bit 0 of defaults stands for refreshing, bit 1 for emptySearchText, and so on up to bit
        // 7 for listState, following the parameter order.
        int refreshingDefault = defaults & 1;
        if (refreshingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(refreshing) ? 4 : 2) | changed;
        }
        int emptyTextDefault = defaults & 2;
        if (emptyTextDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(emptySearchText) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifierValue = modifier;
        } else if ((changed & 896) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.changed(modifierValue) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int resultsDefault = defaults & 8;
        if (resultsDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(searchResults) ? 2048 : 1024;
        }
        int favoriteDefault = defaults & 16;
        if (favoriteDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // Lambdas are compared with changedInstance, that is by identity, so a fresh lambda on
            // each call marks this slot as changed (16384) even if it behaves the same.
            dirty |= restartComposer.changedInstance(onFavoriteClick) ? 16384 : 8192;
        }
        int resultClickDefault = defaults & 32;
        if (resultClickDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onSearchResultClick) ? 131072 : 65536;
        }
        int refreshDefault = defaults & 64;
        if (refreshDefault != 0) {
            dirty |= 1572864;
            refreshAction = onRefresh;
        } else if ((3670016 & changed) == 0) {
            refreshAction = onRefresh;
            dirty |= restartComposer.changedInstance(refreshAction) ? 1048576 : 524288;
        } else {
            refreshAction = onRefresh;
        }
        // listState sits in slot 7, bits 22 to 24 (mask 29360128). When it is defaulted it is
        // still marked unchanged (4194304), because the real value is only created in the defaults
        // block below.
        if ((29360128 & changed) == 0) {
            if ((defaults & 128) == 0) {
                state = listState;
                dirty |= restartComposer.changed(state) ? 8388608 : 4194304;
            } else {
                state = listState;
                dirty |= 4194304;
            }
        } else {
            state = listState;
        }
        // 23967451 picks the lowest bit plus the upper and lower bit of all eight slots. 4793490
        // is 2+16+128+1024+8192+65536+524288+4194304, the unchanged mark in every slot. A slot
        // holding 6 also passes, since 6 masked gives 2. A changed slot, for instance 2048 for
        // searchResults, fails the test and the body is recomposed.
        if ((23967451 & dirty) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // With the lowest bit of changed set and defaults still valid, the defaulted values
            // were already resolved on an earlier pass, so the default expressions are skipped. If
            // listState was defaulted, its slot is cleared with the complement of 29360128.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (refreshDefault != 0) {
                    refreshAction = NoOpAction.INSTANCE;
                }
                if ((defaults & 128) != 0) {
                    // A defaulted list state comes from ComposeHelpers.rememberListState, and its
                    // dirty slot is cleared to 0 rather than left marked unchanged.
                    state = ComposeHelpers.rememberListState(0, restartComposer, 3);
                    dirty &= -29360129;
                }
            }
            restartComposer.endDefaults();
            ComposerTrace.RestartKey restartKey = ComposerTrace.KEY;
            // A snapshot size of zero counts as no items, whatever the load state.
            boolean noItems = ((ItemSnapshotList) searchResults.itemSnapshotList.getValue()).getSize() == 0;
            // endOfPaginationReached on the append load state tells whether more pages can still
            // arrive after the last one.
            boolean endReached = searchResults.getLoadState().getAppend().getEndOfPaginationReached();
            boolean isEmpty = noItems;
            int contentDirty = dirty;
            LazyListState contentState = state;
            // Content of the pull-to-refresh box. AnimatedContent, labelled "Empty", switches on
            // isEmpty && endReached, so the list counts as empty only after paging reports its
            // end. For example, a size of 0 with endReached false keeps the target false.
            final class RefreshContent extends Lambda implements Function3 {
                public RefreshContent() {
                    super(3);
                }

                @Override // functions.Transform3
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    androidx.compose.foundation.layout.BoxScope receiver = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$PullRefreshLayout");
                    // Same skip test as the item lambdas: 81 selects the lowest bit and the second
                    // slot's outer bits, and 16 means unchanged.
                    if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        ComposerTrace.RestartKey contentKey = ComposerTrace.KEY;
                        // SearchResultsAnimatedContent receives the captured text, the full dirty
                        // word, the emptiness flag, the paged items, both click callbacks and the
                        // list state.
                        n0.AnimatedContentKt.AnimatedContent(isEmpty && endReached, null, null, null, "Empty", null,
                                ComposableLambdas.rememberLambda(contentComposer, 2142698013,
                                        new SearchResultsAnimatedContent(emptySearchText, contentDirty, isEmpty, searchResults,
                                                onFavoriteClick, onSearchResultClick, contentState)),
                                contentComposer, 1597440, 46);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flag word remaps dirty slots to PullRefresh's argument order. dirty >> 18 & 14
            // moves onRefresh from slot 6 to slot 0, and dirty << 3 & 112 moves refreshing from
            // slot 0 to slot 1. dirty & 896 keeps the modifier in slot 2, and 1572864 marks the
            // content lambda in slot 6 as static.
            PullRefreshIndicatorKt.PullRefresh(refreshAction, refreshing, modifierValue, false, false, null, ComposableLambdas.rememberLambda(restartComposer, -1733344448, new RefreshContent()), restartComposer, dirty >> 18 & 14 | 1572864 | dirty << 3 & 112 | dirty & 896, 56);
        }
        // endRestartGroup returns a scope only when the composer may need to rerun this function.
        // The rerun uses the resolved modifier, refresh action and list state rather than the raw
        // arguments, together with the original defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifierValue;
            Function0 restartRefresh = refreshAction;
            LazyListState restartState = state;
            final class RestartSearchResults extends Lambda implements Function2 {
                public RestartSearchResults() {
                    super(2);
                }

                @Override // functions.Function2
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SearchResultsScreens.searchResults(refreshing, emptySearchText, restartModifier, searchResults,
                            onFavoriteClick, onSearchResultClick, restartRefresh, restartState, restartedComposer,
                            n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSearchResults());
        }
    }

    // Scrollable column with the garage image above a centered message.
    public static final void emptySearchState(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        // Slot 0 of the flags belongs to text (defaults bit 0) and slot 1 to modifier (defaults
        // bit 1), even though the Java parameter list puts modifier first.
        int dirty;
        Modifier modifierValue;
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-2025204272);
        int textDefault = defaults & 1;
        if (textDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changed & 112) == 0) {
            modifierValue = modifier;
            dirty |= restartComposer.changed(modifierValue) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // 91 selects the lowest bit and the outer bits of both slots. 18 is 2+16, both unchanged,
        // so with skipping allowed the column is left as it was; a changed text puts 4 in slot 0
        // and fails the test.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A defaulted modifier becomes the plain Modifier.Companion before the scroll modifier
            // is built on it.
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            ComposerTrace.RestartKey restartKey = ComposerTrace.KEY;
            // The scroll state is remembered starting at offset 0, so the content scrolls
            // vertically when the image and text exceed the space given.
            Modifier scrollModifier = ComposeUtils.verticalScroll(f_2.d(modifierValue), ComposeUtils.rememberScrollState(restartComposer, 0));
            BiasAlignment.Horizontal horizontalAlignment = Alignments.Defaults.horizontal;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The Column is laid out inline. A measure policy is built from top arrangement and
            // the default horizontal alignment, then the layout node gets its policy, composition
            // locals and key hash before its children are emitted.
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposeHelpers.compositeKeyHash(restartComposer);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            ComposableLambda materialized = LayoutMaterializer.materializerOf(scrollModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            AppUtils.restartIfChanged(restartComposer, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is written only on insert or when the remembered value
            // differs from the current hash, not on every pass.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
            }
            LayoutContent.materialize(0, materialized, i1.f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            Modifier imageModifier = f_2.g(f_2.r(companion, 170), 150);
            // No content description is passed, so accessibility services do not announce the
            // garage picture.
            ImageKt.Image(PainterResources.painterResource(com.jalvevan.carmax.R.drawable.ic_garage, restartComposer), null, imageModifier, null, null, 0.0f, null, restartComposer, 440, 120);
            // The same contentSpacing is used for the spacer between image and text and twice in
            // the text modifier.
            float spacing = Spacing.contentSpacing;
            ComposeHelpers.spacer(f_2.g(companion, spacing), restartComposer, 0);
            Modifier textModifier = e_2.j(new HorizontalAlignElement(horizontalAlignment), spacing, 0.0f, spacing, 0.0f, 10);
            long subdued = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getSubdued();
            TextStyle bodyLarge = ((HorizonTypography) restartComposer.consume(HorizonFonts.LocalHorizonTypography)).bodyLarge;
            // Only slot 0 of dirty (dirty & 14) is forwarded, since text is SimpleText's first
            // argument and the only one taken from this function's parameters. Colour and style
            // come from the composition locals read just above.
            TextKt.SimpleText(text, textModifier, subdued, 0L, null, null, null, 0L, null, d3.h_2.of(3), 0L, 0, false, 0, null, bodyLarge, restartComposer, dirty & 14, 0, 32248);
            AppUtilsKt.endColumnGroups(restartComposer, false, true, false, false);
        }
        // The restart lambda keeps the original changed and defaults with the resolved modifier,
        // so a rerun takes the same default path.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateContentLambda(changed, defaults, modifierValue, text));
        }
    }

    // Lazy column of the paged results with horizontal padding and spaced items.
    public static final void searchResultsList(boolean enabled, LazyPagingItems interestedVehicleList, Function1 onVehicleClick, Function1 onQueryChange, Modifier modifier, LazyListState listState, Composer composer, int changed, int defaults) {
        // Slots follow the Java parameter order: enabled 0, interestedVehicleList 1,
        // onVehicleClick 2, onQueryChange 3, modifier 4 and listState 5 (bits 16 to 18, mask
        // 458752), with matching bits in defaults.
        int dirty;
        LazyListState state;
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-537674241);
        int enabledDefault = defaults & 1;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int listDefault = defaults & 2;
        if (listDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(interestedVehicleList) ? 32 : 16;
        }
        int vehicleClickDefault = defaults & 4;
        if (vehicleClickDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onVehicleClick) ? 256 : 128;
        }
        int queryChangeDefault = defaults & 8;
        if (queryChangeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onQueryChange) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        // A defaulted list state is marked unchanged (65536) until the defaults block creates it.
        if ((changed & 458752) == 0) {
            if ((defaults & 32) == 0) {
                state = listState;
                dirty |= restartComposer.changed(state) ? 131072 : 65536;
            } else {
                state = listState;
                dirty |= 65536;
            }
        } else {
            state = listState;
        }
        // 374491 selects the lowest bit and the outer bits of all six slots. 74898 is
        // 2+16+128+1024+8192+65536, every slot unchanged, so only then may the composer skip.
        if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a rerun with the lowest bit set and valid defaults, the defaulted values are not
            // recomputed; if listState was defaulted, its slot is cleared with the complement of
            // 458752.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                if (modifierDefault != 0) {
                    // The parameter itself is reassigned, so the restart lambda at the end
                    // captures Modifier.Companion rather than the raw argument.
                    modifier = Modifier.Companion;
                }
                if ((defaults & 32) != 0) {
                    state = ComposeHelpers.rememberListState(0, restartComposer, 3);
                    dirty &= -458753;
                }
            }
            restartComposer.endDefaults();
            ComposerTrace.RestartKey restartKey = ComposerTrace.KEY;
            Modifier listModifier = e_2.h(f_2.d(modifier), Spacing.contentSpacing, 0.0f, 2);
            BiasAlignment.Horizontal horizontalAlignment = Alignments.Defaults.horizontal;
            // dirty >> 12 & 112 moves the listState slot from bits 16-18 down to bits 4-6,
            // matching state as LazyColumn's second argument. 196608 marks the sixth argument, the
            // alignment, as static. A new SearchResultsLazyList is built each time this body runs.
            LazyDslKt.LazyColumn(listModifier, state, null, false, t0.e_2.g(Spacing.itemSpacing), horizontalAlignment, null, false, new SearchResultsLazyList(enabled, interestedVehicleList, onVehicleClick, onQueryChange), restartComposer, dirty >> 12 & 112 | 196608, 204);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // VehicleSelectorContent receives the resolved modifier and list state with the
            // original flags, for reruns of this scope.
            scope.updateScope(new VehicleSelectorContent(enabled, interestedVehicleList, onVehicleClick, onQueryChange, modifier, state, changed, defaults));
        }
    }
}
