/*
 * Compose UI for a bordered required-documents card: RequiredDocumentsCard lays out a heading,
 * body copy and two icon rows inside a surface, and IconLabelRow draws one icon next to its label.
 * Each function folds the caller's changed flags and defaults mask into a dirty mask with three
 * bits per parameter. It skips its body when every slot reports unchanged and the composer is
 * skipping, and it registers a restart block after endRestartGroup. Slots of that mask are shifted
 * down and handed to child calls so the text and icon children can skip on their own. The
 * insurance-card icon is kept in ShareIconCache.cachedVector after it is first built.
 */
package app.documents.ui;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g_2;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import composeutil.ComposeSupport;

import d1.c0_2;

import analytics.extension.CollectionHashing;

import groups.GroupEnds;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.icons.DriversLicenseIcon;
import app.icons.ShareIconCache;

import k2.t_2;

import keys.CompositeKeys;

import kotlin.jvm.functions.Function2;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.x_2;

import nodes.NodeUpdater;

import s2.r_2;

import androidx.compose.foundation.layout.Arrangement;
import t0.p_2;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import theme.Spacing;
import app.theme.ThemeColorTokens;

import androidx.compose.ui.graphics.SolidColor;

import app.calendar.k1_2;
import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composables; the cached icon lives in ShareIconCache, not here.
 */
public final class InsuranceCardComponents {
    // Bordered card with a header, a copy text and one row each for the driver's license and the proof of insurance.
    public static final void RequiredDocumentsCard(final String header, final String copy, final String driversLicenseText, final String proofOfInsuranceText, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // dirty starts from the caller's flags, and each parameter owns a 3-bit slot, with header
        // in the bits under mask 14. A defaulted header writes 6. If the caller left the slot
        // empty, composerImpl.changed picks 4 for a new value or 2 for the same one. Example:
        // changed 0 and a new header give dirty 4.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(copy, "copy");
        Intrinsics.checkNotNullParameter(driversLicenseText, "driversLicenseText");
        Intrinsics.checkNotNullParameter(proofOfInsuranceText, "proofOfInsuranceText");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(926118886);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(header) ? 4 : 2) | changed;
        }
        // Same rule one slot up for copy: mask 112, with values 16 (same), 32 (new) or 48
        // (defaulted).
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(copy) ? 32 : 16;
        }
        // driversLicenseText uses mask 896 and proofOfInsuranceText uses mask 7168, each value
        // eight times the one in the slot before.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(driversLicenseText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(proofOfInsuranceText) ? 2048 : 1024;
        }
        // The modifier is the fifth slot (mask 57344). When defaults bit 16 is set, the passed
        // modifier is replaced by Modifier.Companion, but only after the skip test.
        int modifierDefault = defaults & 16;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((57344 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        final int dirtyFlags = dirty;
        // 46811 keeps bit 0 and, in each of the five slots, the low and high bits. 9362 needs the
        // low bit set in every slot and everything else clear, which matches the 2 (same) and 6
        // (defaulted) patterns but not 4 (new). Example: five unchanged slots give
        // 2+16+128+1024+8192 = 9362, so the body is skipped while the composer is skipping.
        if ((46811 & dirtyFlags) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            f0_2$b marker = f0_2.a_5;
            // The card modifier is the caller's modifier passed through f_2.f and then through
            // e_2.f with Spacing.sectionPadding.
            Modifier cardModifier = e_2.f(f_2.f(modifier2), Spacing.sectionPadding);
            ProvidableCompositionLocal colorPaletteLocal = ColorPalettes.LocalColorPalette;
            // Content lambda for the surface. It captures header, copy, both labels and dirtyFlags
            // from this call, and a new one is made on each pass that reaches the surface call.
            final class CardContent extends Lambda implements Function2 {
                public CardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    Composer innerComposer = (Composer) composerValue;
                    // Mask 11 checks bits 0, 1 and 3 of the lambda's own flags. The value 2 means
                    // bit 1 alone is set, and then the content is skipped while the composer is
                    // skipping.
                    if ((((Number) changedValue).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerMarker = f0_2.a_5;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fullWidth = f_2.e(companion, 1.0F);
                        float sectionPadding = Spacing.sectionPadding;
                        Modifier contentModifier = e_2.f(fullWidth, sectionPadding);
                        // The column node is emitted inline: two replaceable groups open, p_2.a
                        // supplies the measure policy, and the node is created or reused. Heading,
                        // copy and rows are then emitted inside it.
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = p_2.a(t0.e_2.c, t1.a_2.a_3.m, innerComposer);
                        innerComposer.startReplaceableGroup(-1323940314);
                        // Hash and local map are read before the node is started because both are
                        // written into it right after it is created or reused.
                        int compositeKeyHash = ComposeSupport.currentCompositeKeyHash(innerComposer);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        g_2.a0.getClass();
                        Function0 nodeConstructor = g_2.a_2.b_5;
                        androidx.compose.runtime.internal.ComposableLambdaImpl materialized = t_2.b(contentModifier);
                        // The node can only be emitted through an Applier. Otherwise
                        // ComposeSupport.invalidApplier is called and the branch throws.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // On first composition a new node comes from nodeConstructor; on
                        // recomposition the existing node is reused.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        // Measure policy and local map are stored on the node through the setters
                        // taken from g_2.a_2.
                        NodeUpdater.set(innerComposer, columnPolicy, g_2.a_2.f_4);
                        NodeUpdater.set(innerComposer, localMap, g_2.a_2.e_4);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = g_2.a_2.i;
                        // The composite key hash is written only when the node is new or the
                        // remembered hash differs, so an unchanged recomposition skips the write.
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), compositeKeyHash)) {
                            CompositeKeys.apply(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // The materialized modifier is applied through a skippable updater before
                        // any child is emitted.
                        CollectionHashing.invokeMaterialized(0, materialized, f0_2.skippableUpdater(innerComposer), innerComposer, 2058660585);
                        ProvidableCompositionLocal typographyLocal = HorizonFonts.LocalHorizonTypography;
                        TextStyle headingStyle = ((HorizonTypography) innerComposer.consume(typographyLocal)).heading;
                        ProvidableCompositionLocal paletteLocal = ColorPalettes.LocalColorPalette;
                        long headingColor = ((HorizonColorPalette) innerComposer.consume(paletteLocal)).getHeading();
                        // The heading uses the palette's heading color and the typography's
                        // heading style. dirtyFlags & 14 hands the header slot to the text call so
                        // it can skip.
                        y4_2.b(header, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, headingStyle, innerComposer, dirtyFlags & 14, 0, 32762);
                        ComposeSupport.spacer(f_2.g(companion, Spacing.headerSpacing), innerComposer, 0);
                        // dirtyFlags >> 3 & 14 moves the copy slot into first position. Example: a
                        // new copy puts 32 in dirty, 32 >> 3 = 4, and 4 & 14 = 4.
                        y4_2.b(copy, null, ((HorizonColorPalette) innerComposer.consume(paletteLocal)).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) innerComposer.consume(typographyLocal)).bodyMedium, innerComposer, dirtyFlags >> 3 & 14, 0, 32762);
                        ComposeSupport.spacer(f_2.g(companion, sectionPadding), innerComposer, 0);
                        // The license label slot sits three bits higher, hence >> 6. Defaults 4
                        // marks the modifier as omitted, so IconLabelRow swaps the null for
                        // Modifier.Companion.
                        InsuranceCardComponents.IconLabelRow(driversLicenseText, DriversLicenseIcon.getVector(), null, innerComposer, dirtyFlags >> 6 & 14, 4);
                        ComposeSupport.spacer(f_2.g(companion, Spacing.itemSpacing), innerComposer, 0);
                        // The insurance card icon is built on first use and cached.
                        ImageVector insuranceCard = ShareIconCache.cachedVector;
                        // The cache is read on each pass, and the path below runs only while
                        // ShareIconCache.cachedVector is null.
                        if (insuranceCard == null) {
                            // The icon is named InsuranceCard with 28.0 for each of the four size
                            // arguments. Every path coordinate lies between about 5 and 23, inside
                            // that 28-unit box.
                            ImageVector.Builder builder = b2.e_2.a_2.of("InsuranceCard", 28.0F, 28.0F, 28.0F, 28.0F, 0L, 0, false, 224);
                            SolidColor fill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4280032286L));
                            PathBuilder path = new PathBuilder();
                            // The first two subpaths trace rounded rectangles from (5.05, 5.45) to
                            // (22.95, 21.88) and from (6.80, 9.74) to (21.19, 20.13). The inner
                            // one starts well below the outer top edge, leaving a band across the
                            // top.
                            path.moveTo(7.9443F, 21.8809F);
                            path.horizontalLineTo(20.0469F);
                            path.curveTo(21.9541F, 21.8809F, 22.9473F, 20.8965F, 22.9473F, 19.0156F);
                            path.verticalLineTo(8.3193F);
                            path.curveTo(22.9473F, 6.4385F, 21.9541F, 5.4541F, 20.0469F, 5.4541F);
                            path.horizontalLineTo(7.9443F);
                            path.curveTo(6.0459F, 5.4541F, 5.0527F, 6.4297F, 5.0527F, 8.3193F);
                            path.verticalLineTo(19.0156F);
                            path.curveTo(5.0527F, 20.8965F, 6.0459F, 21.8809F, 7.9443F, 21.8809F);
                            path.close();
                            path.moveTo(7.9356F, 20.1318F);
                            path.curveTo(7.206F, 20.1318F, 6.8018F, 19.7539F, 6.8018F, 18.9805F);
                            path.verticalLineTo(10.8945F);
                            path.curveTo(6.8018F, 10.1211F, 7.206F, 9.7432F, 7.9356F, 9.7432F);
                            path.horizontalLineTo(20.0557F);
                            path.curveTo(20.7852F, 9.7432F, 21.1895F, 10.1211F, 21.1895F, 10.8945F);
                            path.verticalLineTo(18.9805F);
                            path.curveTo(21.1895F, 19.7539F, 20.7852F, 20.1318F, 20.0557F, 20.1318F);
                            path.horizontalLineTo(7.9356F);
                            path.close();
                            // Three rounded bars follow, centered near y 12.3, 14.9 and 17.5. The
                            // first two run from x 8.88 to 19.12, and the last stops at 15.76.
                            path.moveTo(9.4385F, 12.8984F);
                            path.horizontalLineTo(18.5703F);
                            path.curveTo(18.8867F, 12.8984F, 19.124F, 12.6523F, 19.124F, 12.3271F);
                            path.curveTo(19.124F, 12.0195F, 18.8867F, 11.7822F, 18.5703F, 11.7822F);
                            path.horizontalLineTo(9.4385F);
                            path.curveTo(9.1133F, 11.7822F, 8.876F, 12.0195F, 8.876F, 12.3271F);
                            path.curveTo(8.876F, 12.6523F, 9.1133F, 12.8984F, 9.4385F, 12.8984F);
                            path.close();
                            path.moveTo(9.4385F, 15.4912F);
                            path.horizontalLineTo(18.5703F);
                            path.curveTo(18.8867F, 15.4912F, 19.124F, 15.2539F, 19.124F, 14.9463F);
                            path.curveTo(19.124F, 14.6299F, 18.8867F, 14.375F, 18.5703F, 14.375F);
                            path.horizontalLineTo(9.4385F);
                            path.curveTo(9.1133F, 14.375F, 8.876F, 14.6299F, 8.876F, 14.9463F);
                            path.curveTo(8.876F, 15.2539F, 9.1133F, 15.4912F, 9.4385F, 15.4912F);
                            path.close();
                            path.moveTo(9.4385F, 18.084F);
                            path.horizontalLineTo(15.2041F);
                            path.curveTo(15.5205F, 18.084F, 15.7578F, 17.8467F, 15.7578F, 17.5391F);
                            path.curveTo(15.7578F, 17.2227F, 15.5205F, 16.9766F, 15.2041F, 16.9766F);
                            path.horizontalLineTo(9.4385F);
                            path.curveTo(9.1133F, 16.9766F, 8.876F, 17.2227F, 8.876F, 17.5391F);
                            path.curveTo(8.876F, 17.8467F, 9.1133F, 18.084F, 9.4385F, 18.084F);
                            path.close();
                            // The path nodes are added to the builder with the solid fill, and the
                            // built vector is stored so later passes reuse it.
                            b2.e_2.a_2.c(builder, path.getNodes(), 0, fill, null, 0.0F, 0, 0, 4.0F);
                            insuranceCard = builder.build();
                            ShareIconCache.cachedVector = insuranceCard;
                        }
                        // The proof-of-insurance label is the fourth slot, so it is shifted down
                        // by 9.
                        InsuranceCardComponents.IconLabelRow(proofOfInsuranceText, insuranceCard, null, innerComposer, dirtyFlags >> 9 & 14, 4);
                        d1.w0_2.c(innerComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // c0_2.a receives the card modifier and the palette's surface color. It also gets a
            // width-1 border, outlineLight for a light palette and outlineDark otherwise, and
            // CardContent wrapped by p1.b_2.b under a fixed key.
            c0_2.a(cardModifier, ((HorizonColorPalette) composerImpl.consume(colorPaletteLocal)).getSurface(), 0L, ComposeSupport.border(1, ((HorizonColorPalette) composerImpl.consume(colorPaletteLocal)).isLight() ? ThemeColorTokens.outlineLight : ThemeColorTokens.outlineDark), 0.0F, p1.b_2.b(composerImpl, 880739785, new CardContent()), composerImpl, 1572864, 42);
        }
        // endRestartGroup closes the restart group on both the skip path and the compose path. A
        // null scope means there is nothing to restart, so no block is registered.
        RecomposeScopeImpl recomposeScope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // finalModifier captures the resolved modifier. Because defaults is passed on too, a
            // defaulted modifier is replaced again on restart.
            final Modifier finalModifier = modifier2;
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    Composer recomposer = (Composer) composerValue;
                    ((Number) changedValue).intValue();
                    // A restart re-runs the whole function with the original changed flags plus
                    // the lowest bit, passed through n2_2.C, not with the computed dirty mask.
                    InsuranceCardComponents.RequiredDocumentsCard(header, copy, driversLicenseText, proofOfInsuranceText, finalModifier, recomposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecomposeBlock());
        }
    }

    // Row of an icon followed by its label.
    public static final void IconLabelRow(final String text, final ImageVector imageVector, Modifier modifier, Composer composer, int changed, final int defaults) {
        // Same slot scheme as RequiredDocumentsCard, with three parameters: text under mask 14,
        // imageVector under 112 and modifier under 896, matched by defaults bits 1, 2 and 4.
        int dirty;
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(321453035);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(imageVector) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 731 = 1+2+8+16+64+128+512 covers bit 0 and the low and high bits of the three slots. 146
        // = 2+16+128 means every slot reports same or defaulted, so the row is skipped while the
        // composer is skipping.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            f0_2$b marker = f0_2.a_5;
            // The row's modifier is the resolved modifier passed through f_2.f.
            Modifier fillModifier = f_2.f(modifier2);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            Arrangement.Horizontal horizontalArrangement = t0.e_2.a;
            // x_2.a produces the row measure policy from Spacing.itemSpacing and the vertical
            // alignment, taking the composer twice along with two group keys.
            MeasurePolicy rowPolicy = x_2.a(Spacing.itemSpacing, composerImpl, 693286680, verticalAlignment, composerImpl, -1323940314);
            int compositeKeyHash = ComposeSupport.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 nodeConstructor = g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = t_2.b(fillModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, g_2.a_2.f_4);
            NodeUpdater.set(composerImpl, localMap, g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = g_2.a_2.i;
            // Same conditional composite-key-hash write as in the card column, through a different
            // helper.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            x_2.b(0, materialized, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ProvidableCompositionLocal paletteLocal = ColorPalettes.LocalColorPalette;
            // dirty >> 3 & 14 moves the imageVector slot first, and dirty << 3 & 112 moves the
            // text slot second. Example: new text (4) and an unchanged icon (16) give 2 | 32 = 34.
            // The icon is drawn in the palette's neutral color.
            k1_2.a(dirty >> 3 & 14 | dirty << 3 & 112, 4, ((HorizonColorPalette) composerImpl.consume(paletteLocal)).getNeutral(), composerImpl, null, imageVector, text);
            // The label uses the neutral color and the bodyMedium style; dirty & 14 is the text
            // slot unshifted.
            y4_2.b(text, null, ((HorizonColorPalette) composerImpl.consume(paletteLocal)).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium, composerImpl, dirty & 14, 0, 32762);
            GroupEnds.endLayout(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl recomposeScope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block gets the caller's changed flags rather than dirty, together with
            // the resolved modifier2.
            recomposeScope.updateScope(new IconLabelRowUpdateScope(text, imageVector, modifier2, changed, defaults));
        }
    }
}
