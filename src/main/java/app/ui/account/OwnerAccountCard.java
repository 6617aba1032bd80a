/*
 * Draws the card's action row: a horizontal layout holding up to two equally weighted text
 * buttons. The first button, labelled with title, appears only when both an account summary and a
 * select callback exist, and it reports that summary on click. The second, labelled with subtitle,
 * appears only when an owner detail exists, and it reports the detail's stock number through
 * onChange. Both buttons share the enabled flag. Layout setup, node creation and the button groups
 * must run in the order shown, because the composer tracks them as nested groups.
 */
package app.ui.account;

import alignment.ContentAlignment;

import analytics.extension.CollectionHashing;

import androidx.compose.foundation.text.m0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;

import app.dealer.inventory.DisplayHelpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.LayoutKt;

import caf.model.LordaVikSummary;

import nodes.ComposablesKt;

import app.discount.OwnerDetail;

import runtime.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import theme.Spacing;

import updates.Updater;

import app.calendar.ThemeDefaults;

public final class OwnerAccountCard extends Lambda implements Function3 {
    public final Modifier modifier;
    public final LordaVikSummary account;
    public final Function1<LordaVikSummary, Unit> onSelect;
    public final String title;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;
    public final OwnerDetail warning;
    public final String subtitle;
    public final Function1<String, Unit> onChange;

    public OwnerAccountCard(Modifier modifier, LordaVikSummary accountSummary, Function1<? super LordaVikSummary, Unit> onSelect, String title, boolean enabled, int changedFlags, int defaultFlags, OwnerDetail ownerDetail, String subtitle, Function1<? super String, Unit> onChange) {
        super(3);
        this.modifier = modifier;
        this.account = accountSummary;
        this.onSelect = (Function1<LordaVikSummary, Unit>) onSelect;
        this.title = title;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.warning = ownerDetail;
        this.subtitle = subtitle;
        this.onChange = (Function1<String, Unit>) onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$OwnerAccountCard");
        // The row is skipped when the flags report no change and skipping is allowed; the else
        // branch keeps the previous row.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The spacing is derived from Spacing.ROW_GAP and feeds the measure policy built
            // below.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = t0.e_2.g(Spacing.ROW_GAP);
            String title = this.title;
            boolean enabled = this.enabled;
            String subtitle = this.subtitle;
            // Inlined Row layout.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = t0.k1_2.a(spacing, ContentAlignment.Defaults.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            ComposableLambda content = k2.t_2.b(this.modifier);
            // The node can only be built under the expected applier type; any other applier ends
            // composition here.
            if (!(composer.getApplier() instanceof Applier)) {
                // invalidApplier always throws.
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; later compositions reuse the
            // existing node and only update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node receives the measure policy and the current composition locals here. The
            // key hash is written only while inserting or when it differs from the remembered
            // value.
            Updater.set(composer, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            Updater.set(composer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                DisplayHelpers.startNodeWithKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            CollectionHashing.applyContent(0, content, i1.f0_2.skippableUpdater(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-1389341927);
            Modifier.Companion companion = Modifier.Companion;
            LordaVikSummary accountSummary = this.account;
            int defaultFlags = this.defaultFlags;
            // The title button needs both the summary and onSelect to be non-null. If either is
            // missing, only the subtitle button, when present, fills the row.
            if (accountSummary != null) {
                Function1<LordaVikSummary, Unit> onSelect = this.onSelect;
                if (onSelect != null) {
                    // A weight of 1 with fill set gives each shown button an equal share of the
                    // row's width, so a button shown alone spans the whole row. ItemSelectAction
                    // captures this summary, so the click reports the summary from this draw.
                    ServiceComposablesKt.textButton(title, enabled, rowScope.weight(companion, 1.0F, true), null, null, null, new ItemSelectAction(onSelect, accountSummary), composer, (this.changedFlags & 14) | ((defaultFlags << 3) & 112), 56);
                }
            }
            composer.endReplaceableGroup();
            // The subtitle button depends only on the owner detail and does not depend on the
            // account summary.
            composer.startReplaceableGroup(467339197);
            OwnerDetail ownerDetail = this.warning;
            if (ownerDetail != null) {
                // This button takes its container colours from ThemeDefaults, so it is styled
                // differently from the title button, which passes null for colours.
                ServiceComposablesKt.textButton(subtitle, enabled, rowScope.weight(companion, 1.0F, true), null, ThemeDefaults.containerColors(0L, composer, 63), null, new ChangeHandlerAction(this.onChange, ownerDetail), composer, ((defaultFlags >> 24) & 14) | 32768 | ((defaultFlags << 3) & 112), 40);
            }
            m0.f(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
