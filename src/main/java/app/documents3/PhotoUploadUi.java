/*
 * Draws the Compose parts of a photo upload area: a clickable image box, a captioned version of
 * that box, an "Edit" pill with a pencil icon, and an "Upload image" button with a plus icon. The
 * image box shows a solid border when a uri is present and a dashed outline when it is not. Each
 * function replaces any parameter whose bit is set in the defaults word, emits a layout node with
 * its measure policy and composition locals, and, when a restart scope is returned, registers a
 * block that calls the same function again with the captured values. ImagePreview places EditLabel
 * inside the box after the image, and LabeledImagePreview puts a text label above ImagePreview.
 * Both icons are built on first use and kept in static fields that later calls read.
 */
package app.documents3;

import yt.m_2;

import android.net.Uri;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.di.s_2;

import d1.q_2;

import glyphs.PlusKt;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import icons.PencilCircleFilledKt;

import k2.t_2;

import k6.r_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import n0.x_2;

import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;
import t0.p_2;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import theme.Dimensions;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import app.util2.w0_2;

import androidx.compose.ui.graphics.Shape;
import x1.u0_2;

import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

/**
 * ImagePreview and LabeledImagePreview take the composer and the flag words after their other
 * parameters, while EditLabel and UploadButton take the flags and the composer first.
 */
public final class PhotoUploadUi {
    /**
     * defaultFlags bit 2 selects Modifier.Companion, bit 4 selects the palette's subdued color,
     * bit 8 selects a shape built from Dimensions.spacingSmall, and bit 16 selects a fixed content
     * scale. The uri has no default bit and may be null. This function never calls skipToGroupEnd,
     * so its body runs every time its group is composed.
     */
    public static final void ImagePreview(Uri uri, Modifier modifier, long color, Shape shape, ContentScale contentScale,
            Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changedFlags, int defaultFlags) {
        mu.j_2.f(onClick, "onClick");
        // This restart group is closed by endRestartGroup near the end of the method, and the
        // scope returned there is used to schedule a re-run.
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(67968362);
        // Modifier.Companion is the empty chain from which the border, image and label modifiers
        // are built.
        Modifier empty = Modifier.Companion;
        Modifier actualModifier;
        if ((defaultFlags & 2) != 0) {
            actualModifier = empty;
        } else {
            actualModifier = modifier;
        }
        int dirty;
        // When the palette supplies the color, the caller's flag bits for the color slot (bits
        // 7–9, mask 0x380) are cleared, because they describe an argument that is no longer used.
        if ((defaultFlags & 4) != 0) {
            f0_2$b traceInfo = f0_2.a_5;
            color = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getSubdued();
            dirty = changedFlags & ~0x380;
        } else {
            dirty = changedFlags;
        }
        Shape actualShape;
        // Likewise, when the shape is defaulted, the shape slot's bits 10–12 (mask 0x1c00) are
        // cleared.
        if ((defaultFlags & 8) != 0) {
            actualShape = a1.g_2.a(Dimensions.spacingSmall);
            dirty &= ~0x1c00;
        } else {
            actualShape = shape;
        }
        ContentScale actualContentScale;
        if ((defaultFlags & 0x10) != 0) {
            actualContentScale = k2.f_2.a_2.g;
        } else {
            actualContentScale = contentScale;
        }
        f0_2$b traceInfo = f0_2.a_5;
        float cornerRadius = Dimensions.spacingSmall;
        // The outer clip always uses a shape built from spacingSmall rather than actualShape, so a
        // custom shape only affects the border and the image clip.
        Modifier clipped = unnamed.a_2.t(actualModifier, a1.g_2.a(cornerRadius));
        Modifier border;
        // When a uri is present, the border is a solid line of width 1 in the resolved color that
        // follows actualShape.
        if (uri != null) {
            border = l0_2.e(empty, 1, color, actualShape);
        } else {
            // No image yet: draw a dashed outline instead of a solid border
            float borderWidth = Dimensions.borderWidth;
            mu.j_2.f(actualShape, "shape");
            // The dashed outline uses the same resolved color, wrapped in a SolidColor brush.
            SolidColor brush = x1.u0_2.of(color);
            // The outline drawer receives the shape, the literal 1, Dimensions.borderWidth, the
            // spacingSmall radius and the brush.
            border = androidx.compose.ui.draw.a_2.b(new DashedBorderDrawer2(actualShape, 1, borderWidth, cornerRadius, brush));
        }
        // The clip is applied before the border in the chain, and onClick is passed together with
        // that combined chain.
        Modifier clickable = androidx.compose.foundation.c_2.b(clipped.then(border), false, onClick, 7);
        // The content alignment passed here is chosen by whether uri is null, so the image state
        // and the empty state use different alignments.
        MeasurePolicy measurePolicy = q_2.b(restartComposer, 733328855, uri != null ? t1.a_2.a_3.i : t1.a_2.a_3.e, false,
                restartComposer, -1323940314);
        int compositeKeyHash = do_.a_2.o(restartComposer);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = t_2.b(clickable);
        // If the applier is not an androidx Applier, do_.a_2.u() runs and then null is thrown. In
        // Java this raises a NullPointerException, so composition stops here.
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        // On first insertion a new layout node is created; on later passes the existing node is
        // reused through useNode.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        w0_2.u(restartComposer, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The composite key hash is written only on insertion or when it differs from the
        // remembered value, not on every pass.
        if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash,
                    setCompositeKeyHash);
        }
        x_2.b(0, materializer, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
        // This is the same call as the outer clip, but it takes actualShape, so the image follows
        // the caller's shape.
        Modifier imageModifier = unnamed.a_2.t(empty, actualShape);
        kotlin.jvm.functions.Function4 imageContent = PhotoComposables.photoLambda;
        // The parameter color is reassigned above, so it needs an unchanged copy before the local
        // class below can capture it. These copies hold the resolved values.
        Shape capturedShape = actualShape;
        long capturedColor = color;
        Modifier capturedModifier = actualModifier;
        // This passes the uri, the shape-clipped modifier, PhotoComposables.photoLambda and the
        // resolved content scale. The last flag word moves dirty's bits 13–15, the contentScale
        // slot, down to bits 1–3.
        r_2.a(uri, null, imageModifier, null, null, imageContent, null, null, null, null, actualContentScale, 0.0F, null,
                0, restartComposer, 196664, dirty >> 12 & 0xe, 15320);
        // A separate replaceable group around the conditional EditLabel keeps the uri and no-uri
        // compositions in distinct groups.
        restartComposer.startReplaceableGroup(1118097661);
        if (uri != null) {
            // Flags 0 and defaults 2 make EditLabel use its "Edit" text. The modifier is
            // Modifier.Companion with spacingMedium applied through e_2.f.
            EditLabel(0, 2, restartComposer, androidx.compose.foundation.layout.e_2.f(empty, Dimensions.spacingMedium),
                    null);
        }
        s_2.c(restartComposer, false, false, true, false);
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope registers nothing. Otherwise the block calls ImagePreview again with the
        // resolved modifier, color, shape and scale, but with the original defaultFlags, so any
        // defaulted color or shape is resolved again from the palette and Dimensions.
        if (scope != null) {
            ContentScale capturedContentScale = actualContentScale;
            final class ImagePreviewLambda extends Lambda implements Function2 {
                public ImagePreviewLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PhotoUploadUi.ImagePreview(uri, capturedModifier, capturedColor, capturedShape,
                            capturedContentScale, onClick, nextComposer, n2_2.C(changedFlags | 1), defaultFlags);
                    return m_2.a;
                }
            }
            scope.updateScope(new ImagePreviewLambda());
        }
    }

    /**
     * Composes a column with the label text followed by an ImagePreview. defaultFlags bit 4
     * selects Modifier.Companion and bit 8 selects a fixed content scale. The caller's modifier
     * affects only the column.
     */
    public static final void LabeledImagePreview(Uri uri, String label, Modifier modifier, ContentScale contentScale,
            Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changedFlags, int defaultFlags) {
        // d0_2.a receives label and onClick with their names and this function's group key, and
        // the composer it returns is used for the rest of the method.
        androidx.compose.runtime.ComposerImpl restartComposer = d0_2.a(label, "label", onClick, "onClick", composer, -1877323458);
        Modifier empty = Modifier.Companion;
        Modifier actualModifier;
        if ((defaultFlags & 4) != 0) {
            actualModifier = empty;
        } else {
            actualModifier = modifier;
        }
        ContentScale actualContentScale;
        if ((defaultFlags & 8) != 0) {
            actualContentScale = k2.f_2.a_2.a;
        } else {
            actualContentScale = contentScale;
        }
        f0_2$b traceInfo = f0_2.a_5;
        Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(actualModifier);
        Arrangement.Horizontal topArrangement = t0.e_2.a;
        // The column's children are spaced by Dimensions.spacingSmall.
        Arrangement.HorizontalOrVertical spacing = t0.e_2.g(Dimensions.spacingSmall);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = p_2.a(spacing, t1.a_2.a_3.m, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = do_.a_2.o(restartComposer);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = t_2.b(columnModifier);
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        w0_2.u(restartComposer, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash,
                    setCompositeKeyHash);
        }
        x_2.b(0, materializer, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
        // The label is drawn in the neutral palette color with caption typography. The flag word
        // moves the label slot (bits 4–6) down to bits 1–3, because label is y4_2.b's first
        // argument.
        y4_2.b(label, null, ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, null,
                ((HorizonTypography) restartComposer.consume(HorizonFonts.LocalHorizonTypography)).caption, restartComposer,
                changedFlags >> 3 & 0xe, 0, 32762);
        // The preview gets a modifier built from Modifier.Companion with the values 1.0F and 100,
        // not from the caller's modifier.
        Modifier previewModifier = androidx.compose.foundation.layout.f_2.g(
                androidx.compose.foundation.layout.f_2.e(empty, 1.0F), 100);
        // Shifting left by 3 moves each slot up one position to match ImagePreview's parameter
        // order. For example, onClick's bits 13–15 become 16–18 (mask 0x70000), and contentScale's
        // bits 10–12 become 13–15 (mask 0xe000). The constant 0x38 is then added.
        int shiftedFlags = changedFlags << 3;
        // The 0L color and null shape are placeholders. Defaults 12 sets bits 4 and 8, so
        // ImagePreview replaces them with the palette's subdued color and the spacingSmall shape.
        ImagePreview(uri, previewModifier, 0L, null, actualContentScale, onClick, restartComposer,
                0xe000 & shiftedFlags | 0x38 | shiftedFlags & 0x70000, 12);
        // The value returned by b9.s_2.b is this function's restart scope, and it is null when no
        // re-run is registered.
        ScopeUpdateScope scope = b9.s_2.b(restartComposer, false, true, false, false);
        if (scope != null) {
            Modifier capturedModifier = actualModifier;
            // The restart block captures the resolved modifier and scale but the original flag
            // words, so the defaults are applied again on each re-run.
            ContentScale capturedContentScale = actualContentScale;
            final class LabeledImagePreviewLambda extends Lambda implements Function2 {
                public LabeledImagePreviewLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PhotoUploadUi.LabeledImagePreview(uri, label, capturedModifier, capturedContentScale, onClick,
                            nextComposer, n2_2.C(changedFlags | 1), defaultFlags);
                    return m_2.a;
                }
            }
            scope.updateScope(new LabeledImagePreviewLambda());
        }
    }

    /**
     * Composes a row with a pencil icon followed by text, drawn on the palette background.
     * defaultFlags bit 1 selects Modifier.Companion and bit 2 selects the text "Edit". Unlike
     * ImagePreview, this function can skip its body when neither input changed.
     */
    public static final void EditLabel(int changedFlags, int defaultFlags, androidx.compose.runtime.Composer composer, Modifier modifier,
            String text) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-683660174);
        // Slot 0 (bits 1–3) describes the modifier. A defaulted modifier sets 6. If the caller
        // left the slot at 0, the composer is asked and the code stores 4 for changed or 2 for
        // same. Otherwise the caller's bits are kept.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            actualModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            actualModifier = modifier;
            dirty = changedFlags;
        }
        // The text slot uses the same rule one slot higher: 0x30 when defaulted, 32 when changed,
        // 16 when the same.
        int textDefault = defaultFlags & 2;
        String actualText;
        if (textDefault != 0) {
            dirty |= 0x30;
            actualText = text;
        } else if ((changedFlags & 0x70) == 0) {
            actualText = text;
            dirty |= restartComposer.changed(text) ? 32 : 16;
        } else {
            actualText = text;
        }
        // With the mask 0x5b, an unchanged modifier (2) and an unchanged text (16) give 18, so the
        // body is skipped. Defaulted values (6 and 0x30) also mask to 2 and 16. A change value of
        // 4 or 32 removes a required bit, so the body runs.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test. When the body is skipped, the restart
            // block receives the raw arguments together with defaultFlags, and the defaults are
            // applied on the next run.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (textDefault != 0) {
                actualText = "Edit";
            }
            f0_2$b traceInfo = f0_2.a_5;
            float padding = Dimensions.spacingMedium;
            // The caller's modifier is clipped to a spacingMedium shape, given the palette
            // background, and then passed through e_2.f with spacingMedium again.
            Modifier clipped = unnamed.a_2.t(actualModifier, a1.g_2.a(padding));
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.c(clipped,
                    ((HorizonColorPalette) restartComposer.consume(localColorPalette)).getBackground()), padding);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = k1_2.a(t0.e_2.a, verticalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = t_2.b(rowModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            w0_2.u(restartComposer, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            // Here the materializer is called directly with flag 0 and the content group is opened
            // separately, whereas the other functions pass both steps through x_2.b.
            materializer.invoke(f0_2.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // The icon is tinted with the palette's info color.
            long tint = ((HorizonColorPalette) restartComposer.consume(localColorPalette)).getInfo();
            // The static cache is read on every call and filled only while it is null, so every
            // later EditLabel reuses the first ImageVector.
            ImageVector icon = PencilCircleFilledKt.cachedIcon;
            // Builds the pencil icon once and caches it
            if (icon == null) {
                float defaultWidth;
                // The default width and height and the viewport are all 28 units.
                float defaultHeight = defaultWidth = (float) 28.0;
                ImageVector.Builder builder = b2.e_2.a_2.of("PencilCircleFilled", defaultWidth, defaultHeight, 28.0F, 28.0F,
                        0L, 0, false, 224);
                SolidColor fill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4280032286L));
                // The first closed subpath is made of four cubic curves, and two more closed
                // subpaths follow it.
                PathBuilder path = cr.a_2.a(13.9912F, 22.7598F);
                path.curveTo(18.9746F, 22.7598F, 23.0879F, 18.6465F, 23.0879F, 13.6631F);
                path.curveTo(23.0879F, 8.6885F, 18.9658F, 4.5752F, 13.9824F, 4.5752F);
                path.curveTo(9.0078F, 4.5752F, 4.9033F, 8.6885F, 4.9033F, 13.6631F);
                path.curveTo(4.9033F, 18.6465F, 9.0166F, 22.7598F, 13.9912F, 22.7598F);
                path.close();
                path.moveTo(17.5596F, 11.2285F);
                path.lineTo(16.3818F, 10.0508F);
                path.lineTo(17.041F, 9.3916F);
                path.curveTo(17.3662F, 9.0752F, 17.7354F, 9.0488F, 18.0342F, 9.3477F);
                path.lineTo(18.2539F, 9.5674F);
                path.curveTo(18.5527F, 9.8662F, 18.5439F, 10.2441F, 18.2188F, 10.5693F);
                path.lineTo(17.5596F, 11.2285F);
                path.close();
                path.moveTo(11.1787F, 17.5918F);
                path.lineTo(9.9219F, 18.0664F);
                path.curveTo(9.667F, 18.1543F, 9.3857F, 17.9082F, 9.5088F, 17.627F);
                path.lineTo(10.0098F, 16.4141F);
                path.lineTo(15.8281F, 10.5957F);
                path.lineTo(17.0059F, 11.7734F);
                path.lineTo(11.1787F, 17.5918F);
                path.close();
                // The path nodes are added with fill type argument 0, then the vector is built and
                // stored in the static field.
                b2.e_2.a_2.c(builder, path.getNodes(), 0, fill, null, 0.0F, 0, 0, 4.0F);
                icon = builder.build();
                PencilCircleFilledKt.cachedIcon = icon;
            }
            // The text slot bits (dirty & 0x70) are passed unshifted, together with the tint, the
            // icon and actualText.
            x7.k1_2.a(dirty & 0x70, 4, tint, restartComposer, null, icon, actualText);
            // The text is drawn in the neutral color, and the text slot (bits 4–6) is moved down
            // to bits 1–3 for y4_2.b.
            y4_2.b(actualText, null, ((HorizonColorPalette) restartComposer.consume(localColorPalette)).getNeutral(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, dirty >> 3 & 0xe, 0, 65530);
            s_2.c(restartComposer, false, true, false, false);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart scope is registered whether or not the body was skipped, using the
            // original flag words.
            scope.updateScope(new EditLabelLambda(changedFlags, defaultFlags, actualModifier, actualText));
        }
    }

    /**
     * Composes a column with a plus icon, an element sized by spacingMedium, and the text, which
     * defaults to "Upload image". The skip test and the defaulting follow EditLabel exactly.
     */
    public static final void UploadButton(int changedFlags, int defaultFlags, androidx.compose.runtime.Composer composer, Modifier modifier,
            String text) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-970084357);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            actualModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            actualModifier = modifier;
            dirty = changedFlags;
        }
        int textDefault = defaultFlags & 2;
        String actualText;
        if (textDefault != 0) {
            dirty |= 0x30;
            actualText = text;
        } else if ((changedFlags & 0x70) == 0) {
            actualText = text;
            dirty |= restartComposer.changed(text) ? 32 : 16;
        } else {
            actualText = text;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (textDefault != 0) {
                actualText = "Upload image";
            }
            f0_2$b traceInfo = f0_2.a_5;
            BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.n;
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = p_2.a(t0.e_2.c, horizontalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            // The caller's modifier goes to the column unchanged, with nothing added to it.
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = t_2.b(actualModifier);
            // This expression always evaluates to 6, because the bits shifted left by 9 land
            // outside the mask 0x1c00. For example, with dirty 0x12: (0x182 << 3) & 0x70 gives
            // 0x10, 0x10 << 9 gives 0x2000, 0x2000 & 0x1c00 gives 0, and OR-ing 6 gives 6.
            int contentFlags = ((dirty & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            w0_2.u(restartComposer, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            // Since contentFlags is 6, contentFlags >> 3 & 0x70 evaluates to 0.
            x_2.b(contentFlags >> 3 & 0x70, materializer, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            // Like the pencil icon, this one is built once and then stored in a static field. It
            // uses a 24-unit default size and viewport, and its path nodes are added with fill
            // type argument 1.
            ImageVector icon = PlusKt.cachedIcon;
            // Builds the plus icon once and caches it
            if (icon == null) {
                float defaultWidth;
                float defaultHeight = defaultWidth = (float) 24.0;
                ImageVector.Builder builder = b2.e_2.a_2.of("Plus", defaultWidth, defaultHeight, 24.0F, 24.0F, 0L, 0, false,
                        224);
                SolidColor fill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
                PathBuilder path = new PathBuilder();
                path.moveTo(11.0F, 13.0002F);
                path.verticalLineTo(16.0F);
                path.horizontalLineTo(13.0F);
                path.verticalLineTo(13.0002F);
                path.horizontalLineTo(15.9999F);
                path.verticalLineTo(11.0002F);
                path.horizontalLineTo(13.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineTo(11.0F);
                path.verticalLineTo(11.0002F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(13.0002F);
                path.horizontalLineTo(11.0F);
                path.close();
                b2.e_2.a_2.c(builder, path.getNodes(), 1, fill, null, 0.0F, 0, 0, 4.0F);
                icon = builder.build();
                PlusKt.cachedIcon = icon;
            }
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            // The icon is tinted with the interactive color and given a width-1 border in the same
            // color, following the RoundedCornerShape in a1.g_2.a.
            long tint = ((HorizonColorPalette) restartComposer.consume(localColorPalette)).getInteractive();
            RoundedCornerShape circle = a1.g_2.a;
            x7.k1_2.a(48, 0, tint, restartComposer,
                    l0_2.e(empty, 1, ((HorizonColorPalette) restartComposer.consume(localColorPalette)).getInteractive(), circle),
                    icon, null);
            // A modifier from f_2.g with spacingMedium is passed to do_.a_2.f between the icon and
            // the text.
            do_.a_2.f(androidx.compose.foundation.layout.f_2.g(empty, Dimensions.spacingMedium), restartComposer, 0);
            // The text uses body typography in the neutral color, with the text slot bits shifted
            // down to bits 1–3.
            y4_2.b(actualText, null, ((HorizonColorPalette) restartComposer.consume(localColorPalette)).getNeutral(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) restartComposer.consume(HorizonFonts.LocalHorizonTypography)).body, restartComposer,
                    dirty >> 3 & 0xe, 0, 32762);
            s_2.c(restartComposer, false, true, false, false);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart scope is registered whether or not the body was skipped, using the
            // original flag words.
            scope.updateScope(new UploadButtonLambda(changedFlags, defaultFlags, actualModifier, actualText));
        }
    }
}
