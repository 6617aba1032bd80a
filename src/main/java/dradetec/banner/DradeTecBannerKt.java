/*
 * Draws a banner with Jetpack Compose from title, image URL, description and disclaimer strings.
 * DradeTecBanner opens a palette-colored outer column and an inner column that carries the
 * placeholder modifier. It then calls DradeTecBannerDetails with the banner's fields.
 * DradeTecBannerDetails stacks a row holding the remote image above a column of title, highlighted
 * description and disclaimer. Both functions follow one pattern: open a restart group, create or
 * reuse each layout node and set its measure policy, local map and key hash, emit the content, and
 * register a lambda that calls the function again on recomposition. The change bits passed between
 * the two functions must match the callee's parameter order.
 */
package dradetec.banner;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.b0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.di.AppUtilsKt;

import app.discount.OwnerDetailDradeTecBanner;

import app.links.AnnotatedLinkKt;

import app.theme.ColorPalettes;
import app.theme.Dimensions;
import app.theme.HorizonColorPalette;

import appointment.navigation.ChannelHelpers;

import d3.i_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import k2.t_2;

import k6.q_2;

import kotlin.jvm.functions.Function2;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.x_2;

import t0.e_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;
import t0.p_2;

import androidx.compose.ui.BiasAlignment;

import app.util2.w0_2;

import x1.m0;

import app.calendar.TextKt;
import com.google.accompanist.placeholder.PlaceholderHighlight;
import app.calendar.w1_2;

import kotlin.Unit;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.style.TextDecoration;

public final class DradeTecBannerKt {
    /**
     * Parameter i marks defaulted arguments, one bit per parameter in declaration order: 1 for the
     * title up to 64 for modifier. Parameter changed carries the caller's per-parameter change
     * info in three-bit slots starting at bit 1. Slot k is masked by 14 << 3k.
     */
    public static final void DradeTecBannerDetails(String dradeTecWarrantyTitle, String dradeTecWarrantyImageUrl, String dradeTecWarrantyDisclaimer, String dradeTecWarrantyDescription, String marketingImageContentDescription, String dradeTecWarrantyDescriptionHighlightKey, Modifier modifier, Composer composer, int changed, int i) {
        // Collect which arguments changed so the whole group can be skipped
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(882783268);
        // A defaulted parameter gets 6 in its slot. Otherwise, if the caller left the slot empty,
        // composerImpl.changed picks 4 for a new value or 2 for the same value. Example: an
        // unchanged image URL with an empty caller slot adds 2 << 3 = 16.
        if ((i & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(dradeTecWarrantyTitle) ? 4 : 2) | changed;
        }
        if ((i & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(dradeTecWarrantyImageUrl) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(dradeTecWarrantyDisclaimer) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(dradeTecWarrantyDescription) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(marketingImageContentDescription) ? 16384 : 8192;
        }
        if ((i & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(dradeTecWarrantyDescriptionHighlightKey) ? 131072 : 65536;
        }
        int modifierDefault = i & 64;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 1572864;
            actualModifier = modifier;
        } else if ((3670016 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when the composer allows skipping and every one of the seven
        // slots carries its 2 bit, with no other bit of 2995931 set. Those other bits are bit 0
        // and each slot's top bit. 599186 is 2 in all seven slots. A defaulted slot (6) also has
        // the 2 bit, so defaults do not block skipping. Example: a new title puts 4 in slot 0, its
        // 2 bit is missing, and the body runs.
        if ((dirty & 2995931) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The default modifier is resolved only in this branch. On a skipped pass,
            // actualModifier keeps the passed value. The restart lambda passes i on, so the
            // default is applied again next time.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            f0_2$b runtimeMarker = f0_2.a_5;
            Arrangement.Horizontal top = e_2.a;
            float spacing = Dimensions.itemSpacing;
            Arrangement.HorizontalOrVertical spacedBy = e_2.g(spacing);
            // The outer column adds the theme's brand background to actualModifier. Its measure
            // policy spaces the children by Dimensions.itemSpacing and aligns them to the start.
            Modifier columnModifier = f_2.f(c_2.c(actualModifier, b0_2.k(composerImpl).getBackgroundBrand()));
            composerImpl.startReplaceableGroup(-483455358);
            BiasAlignment.Horizontal start = t1.a_2.a_3.m;
            MeasurePolicy columnPolicy = p_2.a(spacedBy, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 nodeFactory = g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(columnModifier);
            Applier applier = composerImpl.getApplier();
            // applier already has the declared type Applier, so this test fails only when
            // getApplier() returns null. The same check guards every node opened below.
            if (!(applier instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            // Every layout node here is opened the same way. While the composer is inserting, a
            // new node comes from nodeFactory; otherwise the existing node is reused. Its measure
            // policy and composition-local map are written next.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = g_2.a_2.f_4;
            w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = g_2.a_2.e_4;
            w0_2.u(composerImpl, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = g_2.a_2.i;
            // The key hash is written only on first insertion or when the remembered value
            // differs. An unchanged hash therefore causes no update on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            x_2.b(0, columnContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // The row is built on Modifier.Companion, not on actualModifier, so the caller's
            // modifier does not reach this node.
            Modifier rowModifier = f_2.g(f_2.e(companion, 1.0F), 170);
            Arrangement.HorizontalOrVertical center = e_2.e;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = k1_2.a(center, t1.a_2.a_3.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = t_2.b(rowModifier);
            if (!(applier instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, rowPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            x_2.b(0, rowContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier imageModifier = f_2.e(companion, 1.0F);
            ContentScale contentScale = k2.f_2.a_2.d;
            // dirty >> 3 & 14 moves the URL's slot 1 into the callee's slot 0. dirty >> 9 & 112
            // moves the content description from slot 4 (bits 13 to 15) into slot 1. The callee
            // thus gets change info for its first two arguments. The ic_no_photo drawable resource
            // is also passed.
            q_2.b(dradeTecWarrantyImageUrl, marketingImageContentDescription, imageModifier, null, p2.b_2.a(com.jalvevan.carmax.R.drawable.ic_no_photo, composerImpl), null, null, null, null,
                    null, contentScale, 0.0F, null, 0, composerImpl, dirty >> 3 & 14 | 33152 | dirty >> 9 & 112, 6, 15336);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
            // The text column applies actualModifier again, with the brand background and
            // Dimensions.contentPadding. The caller's modifier is therefore used by both this
            // column and the outer one.
            Modifier textColumnModifier = androidx.compose.foundation.layout.e_2.f(c_2.b(actualModifier, b0_2.k(composerImpl).getBackgroundBrand(), m0.a),
                    Dimensions.contentPadding);
            MeasurePolicy textColumnPolicy = ((k.d_2) null).b(spacing, composerImpl, -483455358, start, composerImpl, -1323940314);
            int textKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl textColumnContent = t_2.b(textColumnModifier);
            if (!(applier instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, textColumnPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, textLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), textKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            textColumnContent.invoke(f0_2.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // dirty & 14 hands the title's slot 0 straight through, because the title is also the
            // first argument of TextKt.b.
            TextKt.b(dradeTecWarrantyTitle, null, b0_2.k(composerImpl).getInverse(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, b0_2.p(composerImpl).hxs,
                    composerImpl, dirty & 14, 0, 32762);
            TextDecoration decoration = i_2.b;
            // The description and highlight key go through AnnotatedLinkKt.highlightedText
            // together with the inverse color, the brand accent color and decoration. That result
            // is a new value on each pass, so its change info is 0.
            TextKt.a(AnnotatedLinkKt.highlightedText(dradeTecWarrantyDescription, b0_2.k(composerImpl).getInverse(), dradeTecWarrantyDescriptionHighlightKey, b0_2.k(composerImpl).getBrandAccent(), decoration), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, b0_2.p(composerImpl).hm, composerImpl, 0, 0, 32766);
            // dirty >> 6 & 14 moves the disclaimer's slot 2 (bits 7 to 9) down into slot 0 for
            // TextKt.b.
            TextKt.b(dradeTecWarrantyDisclaimer, null, b0_2.k(composerImpl).getInverse(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, b0_2.p(composerImpl).bodySmall,
                    composerImpl, dirty >> 6 & 14, 0, 32762);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when the body needs no restart, and then no lambda is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Copied into a local because actualModifier is reassigned above, and a local class
            // may only capture effectively final variables.
            Modifier capturedModifier = actualModifier;
            // Runs this composable again with the same arguments on recomposition
            final class RestartDetails extends Lambda implements Function2 {
                public RestartDetails() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The call passes the original changed with bit 0 set through n2_2.C, and the
                    // same i, rather than dirty. Change detection is therefore redone from the
                    // arguments.
                    DradeTecBannerKt.DradeTecBannerDetails(dradeTecWarrantyTitle, dradeTecWarrantyImageUrl, dradeTecWarrantyDisclaimer, dradeTecWarrantyDescription, marketingImageContentDescription, dradeTecWarrantyDescriptionHighlightKey, capturedModifier, composer1, n2_2.C(changed | 1), i);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartDetails());
        }
    }

    /**
     * Always runs its body, since there is no skip check on dirty here. The banner's fields are
     * handed to DradeTecBannerDetails inside an inner column built on placeholderModifier.
     */
    public static final void DradeTecBanner(boolean animated, OwnerDetailDradeTecBanner dradeTecBanner, String marketingImageContentDescription, Modifier modifier, PlaceholderHighlight placeholderAnimation, Composer composer, int changed, int i) {
        // Only dradeTecBanner and marketingImageContentDescription go through Intrinsics.f; the
        // other arguments do not.
        Intrinsics.f(dradeTecBanner, "dradeTecBanner");
        Intrinsics.f(marketingImageContentDescription, "marketingImageContentDescription");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2106329880);
        Modifier companion = Modifier.Companion;
        Modifier actualModifier;
        // Bit 8 of i defaults the modifier to Modifier.Companion, and bit 16 defaults
        // placeholderAnimation.
        if ((i & 8) != 0) {
            actualModifier = companion;
        } else {
            actualModifier = modifier;
        }
        int dirty;
        PlaceholderHighlight animation;
        if ((i & 16) != 0) {
            animation = com.google.gson.internal.c_2.u(composerImpl);
            // With a defaulted animation, -57345 clears bits 13 to 15, the animation's slot
            // (57344). The caller's change info no longer describes the value actually in use.
            dirty = changed & -57345;
        } else {
            animation = placeholderAnimation;
            dirty = changed;
        }
        f0_2$b runtimeMarker = f0_2.a_5;
        // The outer background comes from the LocalColorPalette composition local read with
        // consume, not from the brand color used in the details.
        Modifier columnModifier = c_2.c(actualModifier, ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).background());
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = e_2.c;
        BiasAlignment.Horizontal start = t1.a_2.a_3.m;
        MeasurePolicy columnPolicy = p_2.a(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        g_2.a0.getClass();
        Function0 nodeFactory = g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(columnModifier);
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = g_2.a_2.f_4;
        w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = g_2.a_2.e_4;
        w0_2.u(composerImpl, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setKeyHash = g_2.a_2.i;
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
        }
        x_2.b(0, columnContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        do_.a_2.f(f_2.g(companion, Dimensions.spacerHeight), composerImpl, 0);
        // animated and animation reach only this inner column's modifier; DradeTecBannerDetails
        // never sees them.
        Modifier placeholderModifier = w1_2.b(f_2.e(companion, 1.0F), animated, null, animation, 54);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy innerPolicy = p_2.a(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int innerKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl innerContent = t_2.b(placeholderModifier);
        if (!(applier instanceof Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, innerPolicy, setMeasurePolicy);
        w0_2.u(composerImpl, innerLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), innerKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
        }
        x_2.b(0, innerContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // dirty << 6 & 57344 moves the content description from slot 2 (bits 7 to 9) to the
        // callee's slot 4. dirty << 9 & 3670016 moves the modifier from slot 3 to slot 6. The
        // title, image, disclaimer, description and highlight-key slots stay 0, so the callee
        // checks those itself. i is 0 because the modifier is already resolved.
        DradeTecBannerDetails(dradeTecBanner.dradeTecWarrantyTitle, dradeTecBanner.dradeTecWarrantyImageUrl, dradeTecBanner.dradeTecWarrantyDisclaimer, dradeTecBanner.dradeTecWarrantyDescription, marketingImageContentDescription, dradeTecBanner.dradeTecWarrantyDescriptionHighlightKey, actualModifier, composerImpl, dirty << 6 & 57344 | dirty << 9 & 3670016, 0);
        AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
        // Here the restart scope comes from ChannelHelpers.createSettings. A null result leaves no
        // restart lambda registered.
        ScopeUpdateScope compositionScope = ChannelHelpers.createSettings(composerImpl, false, true, false, false);
        if (compositionScope != null) {
            Modifier capturedModifier = actualModifier;
            // The resolved animation is captured, but i is passed unchanged. A restart with bit 16
            // set therefore computes the default again and ignores this captured value.
            PlaceholderHighlight capturedAnimation = animation;
            // Runs this composable again with the same arguments on recomposition
            final class RestartBanner extends Lambda implements Function2 {
                public RestartBanner() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    DradeTecBannerKt.DradeTecBanner(animated, dradeTecBanner, marketingImageContentDescription, capturedModifier, capturedAnimation, composer1, n2_2.C(changed | 1), i);
                    return Unit.INSTANCE;
                }
            }
            compositionScope.updateScope(new RestartBanner());
        }
    }
}
