/*
 * Draws the discount list's sticky header: a column with a background from the color palette,
 * holding the view state's title in heading style and its message in body style. It runs as
 * stickyHeader content and receives the item scope, a composer and a flag word. Colors and
 * typography are read from composition locals on each composition, so they follow the current
 * theme. The column is emitted by hand through the composer's group and node calls, whose starts
 * and ends must stay paired.
 */
package com.jalvevan.owner.ui.discount.list;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g_2;
import kotlin.jvm.functions.Function2;

import alignment.ContentAlignment;

import checks.ComposeChecks;

import app.calendar.TextKt;

import app.discounts.ui.DiscountListViewState;

import kotlin.jvm.functions.Function3;

import analytics.extension.CollectionHashing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnPolicies;

import layouts.LayoutMaterializer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;

import nodeutil.CompositeKeyHashes;

import runtime.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import shapes.Shapes;

import androidx.compose.ui.text.TextStyle;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import kotlin.Unit;

import app.util2.AppUtils;

public final class DiscountStickyHeaderContent extends Lambda implements Function3 {
    public final DiscountListViewState header;
    public final Function1<String, Unit> onDiscountClick;

    public DiscountStickyHeaderContent(DiscountListViewState section, Function1<? super String, Unit> function1, LazyListState listState, int i) {
        super(3);
        this.header = section;
        this.onDiscountClick = (Function1<String, Unit>) function1;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $receiver = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($receiver, "$this$stickyHeader");
        // Composition is skipped only when the masked flags equal 16 and the composer can skip; a
        // skip leaves the previous header in place.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Marker marker = Alignment.MARKER;
            Modifier.Companion companion = Modifier.Companion;
            // The palette local is consumed here for the background and again for both text
            // colors.
            CompositionLocal localColors = ColorPalettes.LocalColorPalette;
            Modifier background$default =
                    androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.c_2.b(companion,
                            ((HorizonColorPalette) composer.consume(localColors)).background(), Shapes.RECTANGLE));
            // Inline column layout holding the header title and message.
            composer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy a1 = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ContentAlignment.Horizontal.START, composer);
            // Every group and the node opened from here on are closed in reverse order at the end;
            // adding or dropping a single start or end call unbalances the composer.
            composer.startReplaceableGroup(-1323940314);
            // o is the current composite key hash, written to the node below only when it changes.
            int o = ComposeChecks.currentKeyHash(composer);
            CompositionLocalMap z = composer.getCurrentCompositionLocalMap();
            Function0 b_5 = g_2.a_2.b_5;
            ComposableLambda s = LayoutMaterializer.materializerOf(background$default);
            // The node is emitted only under an Applier; otherwise invalidApplier is called, and
            // the throw null after it raises NullPointerException if that call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created with b_5; on recomposition the existing node
            // is reused instead.
            if (composer.getInserting()) {
                composer.createNode(b_5);
            } else {
                composer.useNode();
            }
            // The measure policy and then the composition local map are applied to the node, each
            // with its own function from g_2.a_2.
            AppUtils.restartIfChanged(composer, a1, g_2.a_2.f_4);
            AppUtils.restartIfChanged(composer, z, g_2.a_2.e_4);
            Function2 i3 = g_2.a_2.i;
            // The key hash is applied when inserting or when the remembered value differs:
            // remembered 5 with o equal to 7 applies it, and remembered 7 does not.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(o))) {
                CompositeKeyHashes.apply(o, composer, o, i3);
            }
            CollectionHashing.startContent(0, s, i1.f0_2.skippableUpdater(composer), composer, 2058660585);

            // The same spacing value is used in the padding of both texts.
            float dp = HorizonTypography.spacing;
            Modifier padding = androidx.compose.foundation.layout.e_2.h(companion, dp, 0.0f, 2);
            DiscountListViewState header = this.header;
            String str = header.title;
            CompositionLocal localFonts = HorizonFonts.LocalHorizonTypography;
            TextStyle heading = ((HorizonTypography) composer.consume(localFonts)).heading;
            long titleColor = ((HorizonColorPalette) composer.consume(localColors)).primaryText();
            // The title takes the heading style and the primaryText color.
            TextKt.text(str, padding, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, heading,
                    composer, 0, 0, 32760);

            Modifier padding2 = androidx.compose.foundation.layout.e_2.f(companion, dp);
            String str2 = header.message;
            TextStyle body = ((HorizonTypography) composer.consume(localFonts)).body;
            // The message takes the body style and the secondaryText color.
            TextKt.text(str2, padding2, ((HorizonColorPalette) composer.consume(localColors)).secondaryText(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, body, composer, 0, 0, 32760);
            // This empty group opens and closes at once. The endReplaceableGroup after it, then
            // endNode, then two more endReplaceableGroup calls unwind the earlier openings, and
            // the last two close the groups keyed -1323940314 and -483455358.
            composer.startReplaceableGroup(-595187435);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
