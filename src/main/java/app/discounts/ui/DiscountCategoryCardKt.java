/*
 * Draws one discount as a clickable card in Compose. An outer column holds a vertically centered
 * row: the discount image, a text column with vendor and title, and a trailing arrow. After the
 * row comes a final element in the disabled color. Each nested layout repeats the same emit
 * sequence: build a measure policy, read the key hash and composition locals, create or reuse a
 * node, then push policy, locals and key into it. At the end a CategoryCardUpdateScope is
 * registered so that this card can be recomposed alone with its original arguments.
 */
package app.discounts.ui;

import androidx.appcompat.widget.r_2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.text.w2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.g_2;

import app.discount.Discount;
import app.discount.DiscountSupport;

import app.theme.ColorPalettes;
import app.theme.Dimens;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import app.di.s_2;

import com.jalvevan.carmax.R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;

import k2.t_2;

import k6.q_2;

import kotlin.jvm.functions.Function0;

import mu.Intrinsics;

import n0.x_2;

import t0.k1_2;
import t0.p_2;

import app.util2.w0_2;

import app.calendar.r0_2;
import app.calendar.y4_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class DiscountCategoryCardKt {
    /**
     * Bit 2 of defaults marks modifier as not supplied. changed carries the caller's recompose
     * flags and is only handed on to the update scope. discount must be non-null, because its
     * image, vendor and title are read directly.
     */
    public static final void renderCategoryCard(Discount discount, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-567766831);
        Modifier.Companion companion = Modifier.Companion;
        Modifier cardModifier;
        // Example: with defaults = 2 the passed modifier is ignored and Modifier.Companion is
        // used; with defaults = 0 the caller's modifier is used. The update scope stores this
        // resolved value, not the parameter.
        if ((defaults & 2) != 0) {
            cardModifier = companion;
        } else {
            cardModifier = modifier;
        }
        Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(cardModifier);
        // the click action is remembered for as long as onClick stays the same
        restartComposer.startReplaceableGroup(1157296644);
        // changed compares onClick with the value recorded in this slot on the previous
        // composition. On the first composition the remembered slot holds Empty, so the second
        // test creates the action too.
        boolean clickChanged = restartComposer.changed(onClick);
        Object clickAction = restartComposer.rememberedValue();
        if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
            clickAction = new DelegatingClickAction(onClick);
            restartComposer.updateRememberedValue(clickAction);
        }
        restartComposer.endReplaceableGroup();
        // The click handler is added on top of the resolved modifier chain, and the result is what
        // the outer column's content builder receives below.
        Modifier clickableModifier = androidx.compose.foundation.c_2.b(fillModifier, false, (Function0) clickAction, 7);

        // outer column
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement.Vertical topArrangement = t0.e_2.c;
        BiasAlignment.Horizontal startAlignment = t1.a_2.a_3.m;
        // Top arrangement and start alignment lay out the outer column. The same start alignment
        // is reused for the text column.
        MeasurePolicy columnPolicy = p_2.a(topArrangement, startAlignment, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int columnKeyHash = do_.a_2.o(restartComposer);
        CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
        // This node factory and the three setters fetched below are reused by the row and the text
        // column, so a change to any of them affects all three layouts.
        Function0 nodeFactory = g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(clickableModifier);
        Applier applier = restartComposer.getApplier();
        if (!(applier instanceof Applier)) {
            do_.a_2.u();
            throw null;
        }
        // While inserting on the first composition, a fresh node is built from nodeFactory. On
        // recomposition the existing node is reused and only updated by the setters that follow.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        Function2 setMeasurePolicy = g_2.a_2.f_4;
        w0_2.u(restartComposer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = g_2.a_2.e_4;
        w0_2.u(restartComposer, columnLocals, setLocals);
        Function2 setKeyHash = g_2.a_2.i;
        // The key hash is written only when the node is new or the remembered hash differs, so an
        // ordinary recomposition skips that write.
        if (restartComposer.getInserting() || !Intrinsics.a(restartComposer.rememberedValue(), columnKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
        }
        x_2.b(0, columnContent, i1.f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);

        // row with image, texts and arrow
        float spacing = Dimens.cardSpacing;
        // The single dimension Dimens.cardSpacing supplies the first three values of the row
        // modifier and the gap between row children. The fourth value is 0.
        Modifier rowModifier = androidx.compose.foundation.layout.e_2.j(companion, spacing, spacing, spacing, 0.0F, 8);
        Arrangement.HorizontalOrVertical rowArrangement = t0.e_2.g(spacing);
        BiasAlignment.Vertical centerVertically = t1.a_2.a_3.k;
        restartComposer.startReplaceableGroup(693286680);
        // Row children are spaced by cardSpacing and centered vertically. The row reuses the
        // applier taken for the outer column rather than fetching it again.
        MeasurePolicy rowPolicy = k1_2.a(rowArrangement, centerVertically, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int rowKeyHash = do_.a_2.o(restartComposer);
        CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = t_2.b(rowModifier);
        if (!(applier instanceof Applier)) {
            do_.a_2.u();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        w0_2.u(restartComposer, rowPolicy, setMeasurePolicy);
        w0_2.u(restartComposer, rowLocals, setLocals);
        if (restartComposer.getInserting() || !Intrinsics.a(restartComposer.rememberedValue(), rowKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
        }
        x_2.b(0, rowContent, i1.f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
        // The image source is discount.image. A painter built from the default_discount drawable
        // is passed alongside it, and a vertical alignment element centers the image in the row.
        q_2.b(discount.image, null,
                androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.r(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()),
                48), 40), null, p2.b_2.a(R.drawable.default_discount, restartComposer), null, null, null, null, null, null, 0.0F,
                null, 0, restartComposer, 32816, 0, 16360);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }

        // text column filling the remaining width
        LayoutWeightElement weightElement = DiscountSupport.weightModifier(1.0F, true, companion);
        MeasurePolicy textColumnPolicy = k.d_2.b(Dimens.textSpacing, restartComposer, -483455358, startAlignment, restartComposer, -1323940314);
        int textColumnKeyHash = do_.a_2.o(restartComposer);
        CompositionLocalMap textColumnLocals = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl textColumnContent = t_2.b(weightElement);
        if (!(applier instanceof Applier)) {
            do_.a_2.u();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        w0_2.u(restartComposer, textColumnPolicy, setMeasurePolicy);
        w0_2.u(restartComposer, textColumnLocals, setLocals);
        if (restartComposer.getInserting() || !Intrinsics.a(restartComposer.rememberedValue(), textColumnKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(textColumnKeyHash, restartComposer, textColumnKeyHash, setKeyHash);
        }
        x_2.b(0, textColumnContent, i1.f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
        String vendor = discount.vendor;
        ProvidableCompositionLocal typographyLocal = HorizonFonts.LocalHorizonTypography;
        // Vendor text uses the typography's hxs style and title text uses bodySmall, both in the
        // palette's neutral color. Because both come from composition locals, an ancestor
        // providing other values restyles the card without touching this code.
        TextStyle vendorStyle = ((HorizonTypography) restartComposer.consume(typographyLocal)).hxs;
        ProvidableCompositionLocal colorsLocal = ColorPalettes.LocalColorPalette;
        y4_2.b(vendor, null, ((HorizonColorPalette) restartComposer.consume(colorsLocal)).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, vendorStyle, restartComposer,
                0, 0, 32762);
        String title = discount.title;
        TextStyle titleStyle = ((HorizonTypography) restartComposer.consume(typographyLocal)).bodySmall;
        y4_2.b(title, null, ((HorizonColorPalette) restartComposer.consume(colorsLocal)).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, restartComposer,
                0, 0, 32762);
        s_2.c(restartComposer, false, true, false, false);
        Modifier arrowModifier = w2_2.o(companion, 2);
        ImageVector arrowIcon = y7.f_2.a();
        // The trailing arrow ImageVector is drawn in the palette's disabled color with an empty
        // content description string.
        x7.k1_2.a(432, 0, ((HorizonColorPalette) restartComposer.consume(colorsLocal)).getDisabled(), restartComposer, arrowModifier, arrowIcon, "");
        s_2.c(restartComposer, false, true, false, false);
        // The final element also uses the disabled palette color, with cardSpacing as the first
        // two values of its modifier.
        r0_2.a(androidx.compose.foundation.layout.e_2.j(companion, spacing, spacing, 0.0F, 0.0F, 12), ((HorizonColorPalette) restartComposer.consume(colorsLocal)).getDisabled(), 1, 0.0F,
                restartComposer, 384, 8);
        // When a scope is returned, its stored lambda reruns this function with discount, the
        // resolved cardModifier, onClick and the original changed and defaults values.
        RecomposeScopeImpl scope = b9.s_2.b(restartComposer, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new CategoryCardUpdateScope(discount, cardModifier, onClick, changed, defaults));
        }
    }
}
