/*
 * Builds the body of the search results screen from the padding it receives: a column spaced by
 * Dimens.spacing that holds the chip row, an animated title and the results list. One loading flag
 * is true when the view state is loading or the paging refresh is in progress, and it goes to both
 * the chip row and the results. The captured $$dirty word is cut into each child's flag word by
 * shifts and masks. The callbacks and paging items are captured at construction and passed on
 * unchanged.
 */
package app.search.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.g_2;

import alignment.Alignments;
import animation.AnimatedVisibilityKt;
import checks.ComposeChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import groupends.GroupEnds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import app.search.SearchResultItem;
import androidx.compose.ui.layout.LayoutKt;
import outlines.ColumnOutlines;
import paging.LoadStatus;
import pagingcompose.PagingItems;
import app.dealer.inventory.DisplayHelpers;
import theme.Dimens;
import updates.Updaters;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;

public final class SearchScreenContent extends Lambda implements Function3 {
            public final SearchResultsViewState $state;
            public final PagingItems<SearchResultItem> $pagingItems;
            public final Function1<SearchTab, Unit> $onTabSelected;
            /**
             * The enclosing screen's flag word; slices of it become the flag words of the children
             * below.
             */
            public final int $$dirty;
            public final Function1<SearchResultItem, Unit> $onItemClick;
            public final Function1<String, Unit> $onQueryChange;
            public final Function0<Unit> $onRetry;

            public SearchScreenContent(SearchResultsViewState searchResultsViewState, PagingItems<SearchResultItem> pagingItems, Function1<? super SearchTab, Unit> onTabSelected, int dirty, Function1<? super SearchResultItem, Unit> onItemClick, Function1<? super String, Unit> onQueryChange, Function0<Unit> onRetry) {
                super(3);
                this.$state = searchResultsViewState;
                this.$pagingItems = pagingItems;
                this.$onTabSelected = (Function1<SearchTab, Unit>) onTabSelected;
                this.$$dirty = dirty;
                this.$onItemClick = (Function1<SearchResultItem, Unit>) onItemClick;
                this.$onQueryChange = (Function1<String, Unit>) onQueryChange;
                this.$onRetry = onRetry;
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                int dirty = intValue;
                // Only the padding slot is compared here; the other slots are taken from the
                // caller as they are.
                if ((intValue & 14) == 0) {
                    dirty = (composer.changed(padding) ? 4 : 2) | intValue;
                }
                // Skips when the masked flags equal 18, meaning padding reads unchanged (2) and
                // the next slot carries 16, and the composer allows skipping.
                if (((dirty & 91) == 18) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerKt.Marker marker = ComposerKt.MARKER;
                    // The scaffold's padding goes into the column's root modifier.
                    Modifier paddedModifier = androidx.compose.foundation.layout.e_2.e(Modifier.Companion, padding);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Arrangement.HorizontalOrVertical spacedArrangement = t0.e_2.g(Dimens.spacing);
                    PagingItems<SearchResultItem> pagingItems = this.$pagingItems;
                    Function1<SearchTab, Unit> onTabSelected = this.$onTabSelected;
                    Function1<SearchResultItem, Unit> onItemClick = this.$onItemClick;
                    Function1<String, Unit> onQueryChange = this.$onQueryChange;
                    Function0<Unit> onRetry = this.$onRetry;
                    composer.startReplaceableGroup(-483455358);
                    // The column's measure policy comes from the spaced arrangement and start
                    // horizontal alignment.
                    MeasurePolicy policy = t0.p_2.a(spacedArrangement, Alignments.Companion.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = ComposeChecks.compositeKeyHash(composer);
                    CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
                    g_2.a0.getClass();
                    Function0 constructor = g_2.a_2.b_5;
                    ComposableLambda content = k2.t_2.a(paddedModifier);
                    // As in SearchChipKt, emitting the node needs an Applier; without one,
                    // invalidApplier is called and the throw ends composition.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposeChecks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A node is created only on first insertion; later passes reuse it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, policy, g_2.a_2.f_4);
                    Updaters.set(composer, slotTable, g_2.a_2.e_4);
                    Function2 setKeyHash = g_2.a_2.i;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        DisplayHelpers.startNodeWithKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ColumnOutlines.startContent(0, content, i1.f0_2.skippableUpdater(composer), composer, 2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    SearchResultsViewState searchResultsViewState = this.$state;
                    // Loading is true when the state says so or the paging refresh is exactly
                    // LoadStatus.Loading. An error or a finished refresh leaves it false unless
                    // state.loading is set.
                    boolean z10 = searchResultsViewState.loading || Intrinsics.areEqual(pagingItems.getLoadState().refresh, LoadStatus.Loading.INSTANCE);
                    SearchResultsViewState.SearchChipIconProvider searchChipIconProvider = searchResultsViewState.chipIcons;
                    SearchChipLabeler searchChipLabeler = searchResultsViewState.chipLabeler;
                    int changedFlags = this.$$dirty;
                    // $$dirty shifted right by 12 is used for several children; for the chip row
                    // only bits 7–9, taken from the original bits 19–21, are kept.
                    int shifted = changedFlags >> 12;
                    SearchChipsKt.SearchChipRow(shifted & 896, 33, composer, null, null, onTabSelected, searchChipLabeler, searchChipIconProvider, z10);
                    // The title is shown only while getTitle() is non-null, and ShopTitleText
                    // draws it.
                    AnimatedVisibilityKt.animatedVisibilityInColumn(columnScope, searchResultsViewState.getTitle() != null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, 1429588408, new ShopTitleText(searchResultsViewState)), composer, 1572870, 30);
                    LazyListState listState = searchResultsViewState.listState;
                    String query = searchResultsViewState.query;
                    int stable = PagingItems.stable;
                    // The flag word is assembled from $$dirty. Bits 1–3 move to 10–12 with 4096
                    // ORed in, bits 25–30 move to 13–18 and bits 7–9 move to 19–21. The trailing 4
                    // is the defaults word and matches the null passed as the third argument.
                    SearchFieldContentKt.SearchResults(z10, query, null, pagingItems, onItemClick, onQueryChange, onRetry, listState, composer, ((changedFlags << 9) & 7168) | 4096 | (shifted & 57344) | (shifted & 458752) | (3670016 & (changedFlags << 12)), 4);
                    GroupEnds.endColumn(composer);
                }
                return Unit.INSTANCE;
            }
        }
