/*
 * Two composables draw a photo inside a box: PhotoImage passes a VehicleHeroImageInfo to k6.q_2.b,
 * and PhotoImageWithSlot passes the raw URL string. Both use the ic_no_photo painter and then run
 * optional caller content in the box scope. Each call first folds per-parameter change bits from
 * changed and defaultFlags into dirty, and skips the body when every parameter reads as unchanged.
 * Otherwise it resolves defaults, emits a layout node whose measure policy comes from the
 * alignment, draws, and registers a restart lambda that calls the same method again with the
 * resolved values. VehicleHeroImage forwards to PhotoImage.
 */
package app.photo;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.di.AppUtilsKt;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import k2.t_2;

import app.dealer.inventory.VehicleHeroImageInfo;

import n0.x_2;

import app.util2.AppUtils;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.ContentScale;

public final class PhotoImageKt {

    /**
     * Bits of defaultFlags mark omitted arguments: 1 modifier, 2 contentScale, 4 alignment, 8
     * contentDescription, 16 imageUrl, 32 imageInfo, 64 content. changed holds three bits per
     * parameter from bit 1 upward, and the restart lambda sets bit 0. Example: defaultFlags 48
     * omits imageUrl and imageInfo, so imageUrl becomes null and imageInfo is built from the empty
     * string.
     */
    public static final void PhotoImage(
        Modifier modifier,
        ContentScale contentScale,
        Alignment alignment,
        String contentDescription,
        String imageUrl,
        VehicleHeroImageInfo imageInfo,
        kotlin.jvm.functions.Function3<? super BoxScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
        androidx.compose.runtime.Composer composer,
        int changed,
        int defaultFlags
    ) {

        // dirty starts from the caller's bits. Each block below gives a defaulted parameter 6 in
        // its slot. A parameter whose slot in changed is empty is compared with the stored value,
        // giving 4 if different or 2 if the same. Otherwise the caller's bits stand.
        int dirty = changed;
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(43735255);
        int defaultsInvalid = defaultFlags & 1;

        if (defaultsInvalid != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        }

        int scaleDefault = defaultFlags & 2;
        ContentScale contentScale2 = contentScale;

        if (scaleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(contentScale) ? 32 : 16;
        }

        int alignmentDefault = defaultFlags & 4;
        Alignment alignment2 = alignment;

        if (alignmentDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(alignment) ? 256 : 128;
        }

        int descriptionDefault = defaultFlags & 8;
        String contentDescription2 = contentDescription;

        if (descriptionDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(contentDescription) ? 2048 : 1024;
        }

        int imageUrlDefault = defaultFlags & 16;
        String imageUrl2 = imageUrl;

        if (imageUrlDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer2.changed(imageUrl) ? 16384 : 8192;
        }

        // imageInfo has no comparison branch: when passed, its slot holds only what changed
        // carries, and when defaulted it is marked 65536, which is 2 (same) in bits 16–18.
        int imageInfoDefault = defaultFlags & 32;

        if (imageInfoDefault != 0) {
            dirty |= 65536;
        }

        int contentDefault = defaultFlags & 64;

        if (contentDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer2.changedInstance(content) ? 1048576 : 524288;
        }

        Modifier modifier2;
        kotlin.jvm.functions.Function3 content2;
        VehicleHeroImageInfo imageInfo2;

        // Skips only if imageInfo was defaulted, bit 0 is clear, and every slot reads 2: 599186 =
        // 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288. An explicitly passed imageInfo is never
        // compared, so it always runs the full body.
        if (imageInfoDefault == 32 && (dirty & 2995931) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            // On the skip path the restart lambda gets the passed arguments; contentScale2,
            // alignment2, contentDescription2 and imageUrl2 already hold them from their
            // declarations.
            modifier2 = modifier;
            content2 = content;
            imageInfo2 = imageInfo;
        } else {
            composer2.startDefaults();
            Modifier emptyModifier = Modifier.Companion;

            // With bit 0 set and stored defaults still valid, the defaults group is skipped and
            // every argument is used as passed, including omitted ones.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();

                if (imageInfoDefault != 0) {
                    dirty &= ~458752;
                }

                modifier2 = modifier;
                imageInfo2 = imageInfo;
                content2 = content;
            } else {
                if (defaultsInvalid != 0) {
                    modifier2 = emptyModifier;
                } else {
                    modifier2 = modifier;
                }

                if (scaleDefault != 0) {
                    contentScale2 = k2.f_2.a_2.d;
                }

                if (alignmentDefault != 0) {
                    alignment2 = t1.a_2.a_3.c;
                }

                if (descriptionDefault != 0) {
                    contentDescription2 = null;
                }

                if (imageUrlDefault != 0) {
                    imageUrl2 = null;
                }

                if (imageInfoDefault != 0) {
                    // imageUrl2 is resolved before this step, so a defaulted URL arrives here as
                    // null and is replaced by the empty string before the request is built.
                    String url = imageUrl2 == null ? "" : imageUrl2;

                    imageInfo2 = new VehicleHeroImageInfo(url, 400.0, 4);
                    // Clears bits 16–18, the imageInfo slot that was set to 65536 above.
                    dirty &= ~458752;
                } else {
                    imageInfo2 = imageInfo;
                }

                if (contentDefault != 0) {
                    content2 = null;
                } else {
                    content2 = content;
                }
            }

            composer2.endDefaults();

            f0_2$b biasAlignment = f0_2.a_5;
            Modifier boxModifier = androidx.compose.foundation.layout.f_2.d(modifier2);
            // Shifting dirty right by three moves each slot down one position. Masking with 112
            // keeps alignment's slot (dirty bits 7–9) in bits 4–6.
            int shiftedDirty = dirty >> 3;
            int alignmentFlags = shiftedDirty & 112;

            composer2.startReplaceableGroup(733328855);

            MeasurePolicy measurePolicy = t0.i_2.c(alignment2, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composer2);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();

            androidx.compose.ui.node.g_2.a0.getClass();

            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = t_2.b(boxModifier);
            // Always 6: alignmentFlags sits in bits 4–6, shifting left 3 moves it to bits 7–9, and
            // the 112 mask clears it. The first argument derived from this value below is
            // therefore 0.
            int materializedFlags = (alignmentFlags << 3 & 112) << 9 & 7168 | 6;

            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }

            // On first composition a new layout node is created from nodeFactory; on later passes
            // the existing node is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }

            // Measure policy first, then composition locals, both applied to the node just created
            // or reused.
            AppUtils.restartIfChanged(composer2, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composer2, localMap, androidx.compose.ui.node.g_2.a_2.e_4);

            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is reapplied when inserting, or when mu.j_2.a rejects the remembered
            // value against the current hash.
            if (composer2.getInserting() || !mu.j_2.a(composer2.rememberedValue(), compositeKeyHash)) {

                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash,
                        composer2, compositeKeyHash, setCompositeKeyHash);
            }

            x_2.b(materializedFlags >> 3 & 112, materialized, f0_2.skippableUpdater(composer2), composer2, 2058660585);

            BoxScopeInstance boxScope = androidx.compose.foundation.layout.c_2.a;

            // Always 6: alignmentFlags is at most 112, shifting right 6 leaves at most 1, and the
            // 112 mask clears it. In the image call below, the first flag word carries
            // contentDescription's slot (dirty bits 10–12 via dirty >> 6 & 112). The second flag
            // word carries contentScale's slot (dirty bits 4–6 via shiftedDirty & 14).
            int contentFlags = alignmentFlags >> 6 & 112 | 6;

            // Image with a placeholder painter, filling the width of the box
            k6.q_2.b(imageInfo2, contentDescription2, androidx.compose.foundation.layout.f_2.e(emptyModifier, 1.0F),
                    null, p2.b_2.a(com.jalvevan.carmax.R.drawable.ic_no_photo, composer2), null, null, null,
                    null, null, contentScale2, 0.0F, null, 0, composer2,
                    dirty >> 6 & 112 | 33160,
                    shiftedDirty & 14, 15336);

            composer2.startReplaceableGroup(-117146379);

            // content defaults to null, and in that case nothing is drawn over the image.
            if (content2 != null) {
                // Passes 6 for the box scope, plus content's own slot moved from dirty bits 19–21
                // down to bits 4–6 by the shift of 15.
                content2.invoke(boxScope, composer2, contentFlags & 14 | dirty >> 15 & 112);
            }

            AppUtilsKt.writeBooleans(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();

        if (scope != null) {
            // Captures the resolved values, defaults included, so a rerun gets the same arguments
            // this pass used.
            Modifier finalModifier = modifier2;
            ContentScale finalContentScale = contentScale2;
            Alignment finalAlignment = alignment2;
            String finalContentDescription = contentDescription2;
            String finalImageUrl = imageUrl2;
            VehicleHeroImageInfo finalImageInfo = imageInfo2;
            kotlin.jvm.functions.Function3 finalContent = content2;

            // Re-invokes this composable when the scope is recomposed
            final class PhotoImageRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public PhotoImageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The changedArg value is read and discarded. The rerun passes changed with
                    // bit 0 set, through n2_2.C, and forwards defaultFlags unchanged.
                    PhotoImageKt.PhotoImage(finalModifier, finalContentScale, finalAlignment,
                            finalContentDescription, finalImageUrl, finalImageInfo, finalContent,
                            restartComposer, n2_2.C(changed | 1), defaultFlags);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new PhotoImageRestart());
        }

    }


    /**
     * Same flow as PhotoImage but without imageInfo: defaultFlags bits are 1 modifier, 2
     * contentScale, 4 alignment, 8 contentDescription, 16 imageUrl, 32 content. There is no
     * startDefaults/endDefaults bracket or bit-0 check, so defaults are reapplied on every pass
     * that is not skipped.
     */
    public static final void PhotoImageWithSlot(
        Modifier modifier,
        ContentScale contentScale,
        Alignment alignment,
        String contentDescription,
        String imageUrl,
        kotlin.jvm.functions.Function3<? super BoxScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
        androidx.compose.runtime.Composer composer,
        int changed,
        int defaultFlags
    ) {

        int dirty = changed;
        androidx.compose.runtime.ComposerImpl composerObject = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1371807932);
        int defaultsInvalid = defaultFlags & 1;
        Modifier modifier2 = modifier;

        if (defaultsInvalid != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerObject.changed(modifier) ? 4 : 2) | changed;
        }

        int scaleDefault = defaultFlags & 2;
        ContentScale contentScale2 = contentScale;

        if (scaleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerObject.changed(contentScale) ? 32 : 16;
        }

        int alignmentDefault = defaultFlags & 4;
        Alignment alignment2 = alignment;
        if (alignmentDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerObject.changed(alignment) ? 256 : 128;
        }

        int descriptionDefault = defaultFlags & 8;
        String contentDescription2 = contentDescription;
        if (descriptionDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerObject.changed(contentDescription) ? 2048 : 1024;
        }

        // The imageUrl default bit only marks its slot as 6; the argument itself is never
        // replaced, so the image always gets the imageUrl value received.
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerObject.changed(imageUrl) ? 16384 : 8192;
        }

        int contentDefault = defaultFlags & 32;
        kotlin.jvm.functions.Function3 content2 = content;
        if (contentDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerObject.changedInstance(content) ? 131072 : 65536;
        }

        // Skips when bit 0 is clear and all six slots read 2: 74898 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536.
        if ((374491 & dirty) == 74898 && composerObject.getSkipping()) {
            composerObject.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;

            if (defaultsInvalid != 0) {
                modifier2 = emptyModifier;
            }

            if (scaleDefault != 0) {
                contentScale2 = k2.f_2.a_2.d;
            }

            if (alignmentDefault != 0) {
                alignment2 = t1.a_2.a_3.c;
            }

            if (descriptionDefault != 0) {
                contentDescription2 = null;
            }

            if (contentDefault != 0) {
                content2 = null;
            }

            f0_2$b biasAlignment = f0_2.a_5;
            Modifier boxModifier = androidx.compose.foundation.layout.f_2.d(modifier2);

            int shiftedDirty = dirty >> 3;
            int alignmentFlags = shiftedDirty & 112;

            composerObject.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = t0.i_2.c(alignment2, false, composerObject);

            composerObject.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composerObject);
            CompositionLocalMap localMap = composerObject.getCurrentCompositionLocalMap();

            androidx.compose.ui.node.g_2.a0.getClass();

            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = t_2.b(boxModifier);
            int materializedFlags = (alignmentFlags << 3 & 112) << 9 & 7168 | 6;

            if (!(composerObject.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }

            composerObject.startReusableNode();
            if (composerObject.getInserting()) {
                composerObject.createNode(nodeFactory);
            } else {
                composerObject.useNode();
            }

            AppUtils.restartIfChanged(composerObject, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerObject, localMap, androidx.compose.ui.node.g_2.a_2.e_4);

            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerObject.getInserting() || !mu.j_2.a(composerObject.rememberedValue(), compositeKeyHash)) {

                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash,
                        composerObject, compositeKeyHash, setCompositeKeyHash);
            }

            x_2.b(materializedFlags >> 3 & 112, materialized, f0_2.skippableUpdater(composerObject), composerObject, 2058660585);

            BoxScopeInstance boxScope = androidx.compose.foundation.layout.c_2.a;

            int contentFlags = alignmentFlags >> 6 & 112 | 6;
            Modifier imageModifier = androidx.compose.foundation.layout.f_2.e(emptyModifier, 1.0F);
            androidx.compose.ui.graphics.painter.Painter placeholder = p2.b_2.a(com.jalvevan.carmax.R.drawable.ic_no_photo, composerObject);
            // urlFlags & 14 is imageUrl's slot (dirty bits 13–15) for the image call's first flag
            // word. urlFlags & 112 is content's slot (dirty bits 16–18) for the content call.
            int urlFlags = dirty >> 12;

            // Image loaded straight from the URL, filling the width of the box
            k6.q_2.b(imageUrl, contentDescription2, imageModifier,
                    null, placeholder, null, null,
                    null, null, null, contentScale2, 0.0F, null, 0, composerObject,
                    urlFlags & 14 | 33152 | dirty >> 6 & 112,
                    shiftedDirty & 14, 15336);

            composerObject.startReplaceableGroup(654985783);

            if (content2 != null) {
                content2.invoke(boxScope, composerObject, contentFlags & 14 | urlFlags & 112);
            }

            AppUtilsKt.writeBooleans(composerObject, false, false, true, false);
            composerObject.endReplaceableGroup();

        }

        ScopeUpdateScope scope = composerObject.endRestartGroup();

        if (scope != null) {
            Modifier finalModifier = modifier2;
            ContentScale finalContentScale = contentScale2;
            Alignment finalAlignment = alignment2;
            String finalContentDescription = contentDescription2;
            // imageUrl needs no captured copy because it is never reassigned; the restart passes
            // the parameter itself.
            kotlin.jvm.functions.Function3 finalContent = content2;

            // Re-invokes this composable when the scope is recomposed
            final class PhotoImageWithSlotRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public PhotoImageWithSlotRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with changed bit 0 set through n2_2.C and defaultFlags unchanged,
                    // ignoring changedArg.
                    PhotoImageKt.PhotoImageWithSlot(finalModifier, finalContentScale, finalAlignment,
                            finalContentDescription, imageUrl, finalContent, restartComposer,
                            n2_2.C(changed | 1), defaultFlags);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new PhotoImageWithSlotRestart());
        }

    }

    /** The vehicle hero's photo: PhotoImage under the name the hero header calls it by. */
    public static final void VehicleHeroImage(Modifier modifier, ContentScale contentScale, Alignment alignment,
            String contentDescription, String imageUrl, VehicleHeroImageInfo imageInfo,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        // All arguments pass through unchanged, including changed and defaultFlags. The restart
        // scope registered inside re-invokes PhotoImage directly, not this method.
        PhotoImage(modifier, contentScale, alignment, contentDescription, imageUrl, imageInfo, content, composer, changed,
                defaultFlags);
    }
}
