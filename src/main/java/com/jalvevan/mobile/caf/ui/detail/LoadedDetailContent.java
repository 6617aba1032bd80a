/*
 * Supplies the content of an animated switch keyed on a boolean loading flag. When the flag is
 * true, it shows loading dots over the state's entries, filling the screen with the palette's body
 * background and the scaffold padding. Otherwise it emits a scrolling column node by hand: it
 * opens groups, creates or reuses the layout node, writes the measure policy, composition locals
 * and key hash, and applies the modifier. It then places the detail card, an action list, an
 * animated action card and a text button inside. The captured callbacks and change flags are
 * forwarded to these children.
 */
package com.jalvevan.mobile.caf.ui.detail;

import app.caf.ui.AccountView;
import accountui.ActionListKt;
import app.caf.ui.LordaVikDetailState;
import app.caf.ui.CafLoadingIndicatorDotsLayoutKt;
import app.caf.ui.TextButtonContent;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import buttons.ButtonColorsKt;

import app.lordavik.ui.LordaVikDetailCard;

import caf.model.LordaVikDetail;

import composehelpers.ColumnGroups;
import composehelpers.ListHelpers;

import analytics.extension.ComposeUtils;
import composeutil.MaterializerCalls;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nodeupdates.CompositeKeyHashUpdates;

import app.theme.ColorPalettes;
import theme.Dimens;
import app.theme.HorizonColorPalette;

import updaters.NodeUpdaters;

/**
 * Captures everything the two branches need; the padding comes from LoadingContent, which creates
 * this object on each of its own runs.
 */
public final class LoadedDetailContent extends Lambda implements Function4 {
    public final int $changed;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onDismiss;
    public final Function1<AccountView, Unit> $onEvent;
    public final Function0<Unit> $onRefresh;
    public final Function0<Unit> $onRetry;
    public final PaddingValues $padding;
    public final LordaVikDetailState $state;

    /**
     * Only stores the captures. The wildcard onEvent consumer is kept as a Function1 of
     * AccountView, which is the only type the body passes to it.
     */
    public LoadedDetailContent(LordaVikDetailState $state, PaddingValues $padding, Function0<Unit> $onRetry, Function0<Unit> $onBack, int $changed, Function1<? super AccountView, Unit> $onEvent, Function0<Unit> $onRefresh, Function0<Unit> $onDismiss) {
        super(4);
        this.$state = $state;
        this.$padding = $padding;
        this.$onRetry = $onRetry;
        this.$onBack = $onBack;
        this.$changed = $changed;
        this.$onEvent = (Function1<AccountView, Unit>)$onEvent;
        this.$onRefresh = $onRefresh;
        this.$onDismiss = $onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope scope = (AnimatedContentScope)p1;
        // The animated target state. LoadingContent keys the switch on state.isLoading(), so true
        // selects the loading branch.
        boolean z = (Boolean)p2;
        Composer composer = (Composer)p3;
        ((Number)p4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Modifier.Companion a1 = Modifier.Companion;
        PaddingValues padding = this.$padding;
        LordaVikDetailState cafaccountdetailstate0 = this.$state;
        // Each branch opens its own replaceable group with a different key, so Compose does not
        // reuse slots from one branch for the other.
        if(z) {
            composer.startReplaceableGroup(-617603470);
            // Modifier order is fill, then background, then padding. The background therefore
            // covers the padded area as well, while the dots sit inside the padding.
            CafLoadingIndicatorDotsLayoutKt.TextEntriesLoadingDots(cafaccountdetailstate0.entries, PaddingKt.padding(androidx.compose.foundation.c_2.c(SizeKt.fillMaxSize(a1, 1.0F), ((HorizonColorPalette)composer.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody()), padding), null, 0L, 0L, null, 0.0f, 0, 0.0f, 0, 0, null, null, composer, 8, 0, 8188);
        }
        else {
            composer.startReplaceableGroup(-617603087);
            Modifier modifier0 = PaddingKt.padding(androidx.compose.foundation.c_2.c(SizeKt.fillMaxSize(a1, 1.0F), ((HorizonColorPalette)composer.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody()), padding);
            // The same spacing value feeds both the modifier helper applied before scrolling and
            // the arrangement that separates the column's children.
            float f = Dimens.contentSpacing;
            // Scrolling is bound to state.pagingState, the same object DetailStatusLambda reads.
            // Scroll position therefore survives recomposition as long as the state object does.
            Modifier modifier1 = ComposeUtils.verticalScroll(androidx.compose.foundation.layout.e_2.f(modifier0, f), cafaccountdetailstate0.pagingState);
            Arrangement.HorizontalOrVertical h1 = t0.e_2.g(f);
            Function0<Unit> function00 = this.$onRetry;
            Function0<Unit> function01 = this.$onBack;
            Function1<AccountView, Unit> function10 = this.$onEvent;
            Function0<Unit> function02 = this.$onRefresh;
            // From here, the groups and node opened below stay open until ColumnGroups.endColumn,
            // so every child must be emitted between these two points.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy0 = ColumnKt.columnMeasurePolicy(h1, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the local map are read before the node is created so both can be
            // written into it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier1);
            // Column layout node: created on first composition, reused afterwards
            if(!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting is true on the first composition of this slot, so a new node is built.
            // Later passes reuse the node already in the tree.
            if(composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, measurePolicy0, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when the remembered value differs, which
            // avoids a redundant node write on unchanged passes.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashUpdates.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Applies modifier1 to the node through the materializer before any child is emitted.
            MaterializerCalls.invokeMaterializer(0, materializer, i1.f0_2.skippableUpdater(composer), composer, 2058660585);
            ColumnScopeInstance s_0 = ColumnScopeInstance.INSTANCE;
            // Loading is read here for the card and again below for the list. Both reads happen in
            // the same pass, so the two children see the same value.
            boolean loading = cafaccountdetailstate0.isLoading();
            LordaVikDetail detail = cafaccountdetailstate0.detail;
            boolean expanded = cafaccountdetailstate0.isExpanded;
            LordaVikDetailState.DetailAction detailAction = cafaccountdetailstate0.detailAction;
            LordaVikDetailState.PhotoAction onPhotoClick = cafaccountdetailstate0.onPhotoClick;
            LordaVikDetailState.RemoveAction onRemove = cafaccountdetailstate0.onRemove;
            LordaVikDetailState.EditAction onEdit = cafaccountdetailstate0.onEdit;
            String cardTitle = cafaccountdetailstate0.cardTitle;
            int v = this.$changed;
            int shifted;
            // shifted is assigned inside this argument expression and reused for the action list
            // below, so this call must stay first. The masks relocate captured change bits for the
            // card's parameters.
            LordaVikDetailCard.renderLordaVikDetailCard(loading, expanded, function00, cardTitle, detail, onRemove, function01, onEdit, onPhotoClick, detailAction, null, null, composer, (shifted = v >> 9) & 0x380 | 0x8000 | v << 6 & 0x380000, 0, 3072);
            // An inactive account gets a single ViewStatements action. Otherwise every AccountView
            // value is offered, in declaration order.
            List list0 = cafaccountdetailstate0.isInactive() ? ListHelpers.listOfOne(AccountView.ViewStatements) : ArraysKt.toList(AccountView.values());
            boolean listLoading = cafaccountdetailstate0.isLoading();
            LordaVikDetailState.Selection onSelect = cafaccountdetailstate0.onSelect;
            ActionListKt.ActionList(shifted & 0xE000 | 0x40, 32, composer, null, list0, cafaccountdetailstate0.onActionSelected, onSelect, function10, listLoading);
            // The action card shows only when the account is active and has a payment option. Its
            // click is wired to the captured onDismiss callback.
            AnimatedVisibilityKt.AnimatedVisibility(s_0, !cafaccountdetailstate0.isInactive() && cafaccountdetailstate0.hasPaymentOption, null, null, null, null, lambdas.ComposableLambdas.composableLambda(composer, 1685353187, new ActionBarContent(cafaccountdetailstate0, this.$onDismiss, v)), composer, 1572870, 30);
            // The button's text comes from the state, and its click invokes the captured onRefresh
            // callback.
            TextButtonContent.TextButton(cafaccountdetailstate0.buttonText, null, ButtonColorsKt.containerColors(0L, composer, 63), function02, composer, v << 3 & 0x1C00 | 0x200, 2);
            ColumnGroups.endColumn(composer);
        }
        // Closes the replaceable group opened by whichever branch ran.
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
