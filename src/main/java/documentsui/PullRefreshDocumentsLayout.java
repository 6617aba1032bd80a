/*
 * Fills a pull-to-refresh layout with a full-size, vertically scrolling column driven by the
 * captured TalraDorViewState. The column holds the offers content, a next-steps section and a
 * start-with-a-new-car button. It is written out as explicit composer calls: replaceable groups, a
 * reusable node, its measure policy, the composition locals and the key hash, all wrapped around
 * the children. The opening calls before the children and LayoutGroups.endLayout after them must
 * stay paired. Loading disables the offers content, and hasAppraisals() feeds both the offers
 * content and the button.
 */
package documentsui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.discount.WeightModifiers;
import app.nextsteps.NextStep;
import app.nextsteps.NextStepsComponents;

import appraisal.quotes.Appraisals;
import appraisal.quotes.Quote;

import composehelpers.LayoutContent;
import composehelpers.ScrollKt;

import androidx.compose.runtime.internal.ComposableLambda;

import composeruntime.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import composition.ComposerHelpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;

import keyhash.CompositeKeyHash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlincollections.NoValue;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layoutgroups.LayoutGroups;

import nodeupdates.Updater;

import theme.Dimensions;

import alignment.ContentAlignment;

import androidx.compose.ui.layout.LayoutKt;

public final class PullRefreshDocumentsLayout extends Lambda implements Function3 {
    
    public final TalraDorViewState state;
    
    public final Function0<Unit> onRefresh;
    
    public final Function1<String, Unit> onQueryChange;
    
    public final Function1<String, Unit> onQuerySubmit;
    
    public final int flags;
    
    public final Function0<Unit> onDismiss;
    
    public PullRefreshDocumentsLayout(final TalraDorViewState state, final Function0<Unit> onRefresh, final Function1<? super String, Unit> onQueryChange,
            final Function1<? super String, Unit> onQuerySubmit, final int flags, final Function0<Unit> onDismiss) {
        super(3);
        this.state = state;
        this.onRefresh = onRefresh;
        this.onQueryChange = (Function1<String, Unit>) onQueryChange;
        this.onQuerySubmit = (Function1<String, Unit>) onQuerySubmit;
        this.flags = flags;
        this.onDismiss = onDismiss;
    }
    
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope $this$PullRefreshLayout = (ColumnScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$PullRefreshLayout, "$this$PullRefreshLayout");
        // The body is skipped only when changed masked with 81 equals 16 and the composer is
        // skipping. Changed 18 masks to 16 and may skip, while 17 masks to 17 and always
        // recomposes.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Alignment.RestartKey restartKey = Alignment.restartKey;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.d(companion);
            float spacing = Dimensions.spacing;
            // The scroll state is remembered in this composition, so the scroll position survives
            // recomposition. Dimensions.spacing feeds both the column modifier and the arrangement
            // built just below.
            Modifier columnModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.e_2.f(fillModifier, spacing), ScrollKt.rememberScrollState($composer));
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(spacing);
            Function0<Unit> onRefresh = this.onRefresh;
            Function1<String, Unit> onQueryChange = this.onQueryChange;
            Function1<String, Unit> onQuerySubmit = this.onQuerySubmit;
            Function0<Unit> onDismiss = this.onDismiss;
            // Inlined Column layout: measure policy, node creation and content
            $composer.startReplaceableGroup(-483455358);
            // The two groups opened from here, the reusable node and the layout content started
            // below must all be followed by LayoutGroups.endLayout after the children, in this
            // order.
            MeasurePolicy policy = t0.p_2.a(arrangement, ContentAlignment.Companion.Start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposerHelpers.currentCompositeKeyHash($composer);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            ComposableLambda materializer = k2.t_2.a(columnModifier);
            boolean hasApplier = $composer.getApplier() instanceof Applier;
            List<Quote> quotes = null;
            // When the composer's applier is not an Applier, invalidApplier is called. If that
            // call returns, throw null raises a NullPointerException, so no node is ever created
            // without an applier.
            if (!hasApplier) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node from
            // the previous composition is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            Updater.set($composer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current key hash. An unchanged hash therefore costs no update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CompositeKeyHash.update(keyHash, $composer, keyHash, setKeyHash);
            }
            LayoutContent.start(0, materializer, i1.f0_2.skippableUpdater($composer), $composer, 2058660585);
            TalraDorViewState state = this.state;
            // The offers content is enabled only while the state is not loading.
            boolean enabled = !state.isLoading;
            Quote.Labels labels = state.quoteLabels;
            boolean hasAppraisals = state.hasAppraisals();
            Appraisals appraisals = state.appraisals;
            if (appraisals != null) {
                quotes = appraisals.quotes;
            }
            // A null appraisals object and null quotes both fall back to NoValue.INSTANCE, so
            // HasValidOffersContent never receives null.
            List validQuotes = quotes == null ? NoValue.INSTANCE : quotes;
            int flags = this.flags;
            // The mask always includes 64 and moves captured bit groups left. Flags 0 gives 64,
            // flags 8 gives 4160, and flags 1024 gives 65600.
            TalraDorScreenKt.HasValidOffersContent(hasAppraisals, validQuotes, labels, enabled, onRefresh, onQueryChange, onQuerySubmit, null, $composer,
                    flags << 3 & 3670016 | (flags << 9 & 57344 | 64 | flags << 6 & 458752), 128);
            String header = state.header;
            List<NextStep> steps = state.steps;
            // With the literal 1.0 this check passes. It guards the same weight that
            // NextStepsSection receives, which has to be greater than zero.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The next-steps section asks for weight 1.0 with fill set to true inside this column.
            NextStepsComponents.NextStepsSection(header, steps, WeightModifiers.weight(1.0F, true, companion), $composer, 64, 0);
            boolean buttonEnabled = state.hasAppraisals();
            // The button is enabled by the same hasAppraisals() result as the offers content.
            // flags >> 3 & 7168 carries one captured bit group, so flags 57344 gives 7168 and
            // flags 8 gives 0.
            TalraDorScreenKt.StartWithANewCarButton(state.startWithANewCarButtonText, buttonEnabled, null, onDismiss, $composer, flags >> 3 & 7168, 4);
            // Comes after all three children and ends the layout opened above.
            LayoutGroups.endLayout($composer);
        }
        return Unit.INSTANCE;
    }
}
