/*
 * Supplies the last LazyColumn item in BankAccountList: one clickable row holding a text label,
 * and tapping the row calls onAddPaymentMethodClick. invoke reuses the previous output when
 * Compose reports nothing changed. Otherwise it builds the row's layout node step by step (measure
 * policy, composition locals, key hash), then draws the label in the palette's interactive colour
 * and bodySmall type.
 */
package caf.addpayment;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.g_2;

import androidx.compose.ui.Alignment;
import alignment.Alignments;

import com.fullstory.compose.FullStoryAnnotationsKt;

import components.Texts;

import composables.ComposableChecks;

import composition.CompositionSupport;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import items.ItemContent;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import layout.RowPolicies;

import androidx.compose.foundation.lazy.LazyItemScope;

import layout.ModifierMaterializer;

import nodes.ItemGroups;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerTrace;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import updating.Updater;
import kotlin.jvm.functions.Function2;

public final class AddPaymentMethodItem extends Lambda implements Function3 {
    public final Function0<Unit> $onAddPaymentMethodClick;
    public final String $addPaymentMethodButtonText;

    /**
     * ListContent builds a new instance each time the list content is rebuilt, capturing the
     * current label and click callback.
     */
    public AddPaymentMethodItem(String addPaymentMethodButtonText, Function0 onAddPaymentMethodClick) {
        super(3);
        this.$onAddPaymentMethodClick = onAddPaymentMethodClick;
        this.$addPaymentMethodButtonText = addPaymentMethodButtonText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The mask 0x51 tests bits 0, 4 and 6. A result of 16 means bit 0 is clear, bit 4 is set
        // and bit 6 is clear; only then, and only while the composer is skipping, is the item's
        // last output kept.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerTrace.Marker marker = ComposerTrace.MARKER;
            // The click callback is attached inside this modifier chain, so the whole row is the
            // tap target and not just the text.
            Modifier rowModifier = FullStoryAnnotationsKt.fsUnmask(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.e(Modifier.Companion,
                    1.0F), 48), false, this.$onAddPaymentMethodClick, 7));
            Alignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            String buttonText = this.$addPaymentMethodButtonText;
            // The groups and node opened from here stay open through the Text call and are closed
            // by endItemRow. Starts and ends must stay paired in this order.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = CompositionSupport.currentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 constructor = g_2.a_2.b_5;
            ComposableLambda content = ModifierMaterializer.materializerOf(rowModifier);
            // The node calls below need an Applier; any other applier stops composition here,
            // before a node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                CompositionSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the constructor; on later
            // passes the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, g_2.a_2.f_4);
            Updater.set(composer, locals, g_2.a_2.e_4);
            Function2 setKeyHash = g_2.a_2.i;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // unchanged passes skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposableChecks.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ItemContent.materializeItem(0, content, i1.f0_2.skippableUpdater(composer), composer, 2058660585);
            // Colour and typography are read through composer.consume, so a change to either
            // composition local recomposes this item.
            Texts.Text(buttonText, null, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).interactive(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall, composer, 0, 0, 32762);
            // Closes the row opened above and ends the item.
            ItemGroups.endItemRow(composer);
        }
        return Unit.INSTANCE;
    }
}
