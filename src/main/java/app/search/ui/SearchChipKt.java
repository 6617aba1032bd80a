/*
 * Draws a round search chip: a clipped, clickable row holding a save-search icon and a caption
 * that shows or hides with the selected flag. AnimatedSearchChip wraps SearchChip. It animates the
 * chip's alpha between 0 and 1 from one boolean and passes a second boolean on as SearchChip's
 * selected. Both functions take Compose-style changed and default bit words and compare each
 * argument with its previous value to fill a dirty word. They skip the body when every slot reads
 * unchanged, and they register a restart lambda so the runtime can call them again with the same
 * arguments.
 */
package app.search.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.g_2;

import alignment.Alignments;
import androidx.compose.ui.BiasAlignment;
import animate.AnimateAsState;
import visibility.AnimatedVisibilityKt;
import animation.AnimationOutlines;
import checks.ComposeChecks;
import app.di.AppUtilsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import material.IconKt;
import androidx.compose.ui.layout.LayoutKt;
import resources.PainterResources;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.Shapes;
import app.dealer.inventory.DisplayHelpers;
import app.theme.ColorPalettes;
import theme.Dimens;
import app.theme.HorizonColorPalette;
import unnamed.ComposeFunctions;
import updates.Updaters;

import com.jalvevan.carmax.R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class SearchChipKt {
    /**
     * In defaultFlags, bits 1, 2, 4 and 8 mark text, selected, modifier and onClick as defaulted.
     * In changed, each argument has three bits in that same order, starting at bit 1.
     */
    public static final void SearchChip(int changed, int defaultFlags, Composer composer, Modifier modifier, String text, Function0 onClick, boolean selected) {
        // Opens the function's group under key 802935205, with text and onClick handed in next to
        // their names; every later call goes through the returned composer.
        ComposerImpl startGroupWithChecks = DisplayHelpers.startGroupWithChecks(text, "text", onClick, "onClick", composer, 802935205);
        int dirty;
        // A defaulted argument is marked 6 in its slot without any comparison. Otherwise, if the
        // caller left the slot empty, the composer compares the value and writes 4 when it changed
        // or 2 when it is the same.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startGroupWithChecks.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startGroupWithChecks.changed(selected) ? 32 : 16;
        }
        // Kept so the body can put Modifier.Companion in place of a defaulted modifier; the
        // restart lambda then gets the substituted value.
        int modifierDefault = defaultFlags & 4;
        Modifier chipModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startGroupWithChecks.changed(modifier) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startGroupWithChecks.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body runs unless every slot reads same and the composer allows skipping. Example:
        // with all four unchanged, dirty is 2+16+128+1024 = 1170 and 5851 & 1170 = 1170, so the
        // call skips. If text changed, dirty is 1172, and 5851 & 1172 = 1168, so the body runs.
        if ((5851 & dirty) != 1170 || !startGroupWithChecks.getSkipping()) {
            if (modifierDefault != 0) {
                chipModifier = Modifier.Companion;
            }
            ComposerKt.Marker marker = ComposerKt.MARKER;
            float size = ChipDimensions.minSize;
            // ChipDimensions.minSize is passed for both dimensions before the result is clipped to
            // the circle shape.
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.a(chipModifier, size, size);
            RoundedCornerShape shape = Shapes.CircleShape;
            Modifier clippedModifier = ComposeFunctions.clip(sizedModifier, shape);
            ProvidableCompositionLocal colorPalette = ColorPalettes.LocalColorPalette;
            // The palette's subdued background and the same circle shape go into the inner call
            // and onClick into the outer one; Dimens.spacing is applied to the result.
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(androidx.compose.foundation.c_2.b(clippedModifier, ((HorizonColorPalette) startGroupWithChecks.consume(colorPalette)).getBackgroundSubdued(), shape), false, onClick, 7), Dimens.spacing);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            BiasAlignment.Vertical verticalAlignment = Alignments.Companion.centerVertically;
            // The row's measure policy is built from start arrangement and vertical centring
            // before the layout node is emitted.
            startGroupWithChecks.startReplaceableGroup(693286680);
            MeasurePolicy policy = t0.k1_2.a(horizontalArrangement, verticalAlignment, startGroupWithChecks);
            startGroupWithChecks.startReplaceableGroup(-1323940314);
            int keyHash = ComposeChecks.compositeKeyHash(startGroupWithChecks);
            CompositionLocalMap slotTable = startGroupWithChecks.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 constructor = g_2.a_2.b_5;
            ComposableLambda content = k2.t_2.a(rowModifier);
            // Emitting a node needs an Applier; without one, invalidApplier is called and the
            // throw ends composition.
            if (!(startGroupWithChecks.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            startGroupWithChecks.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only the updates below are applied to it.
            if (startGroupWithChecks.getInserting()) {
                startGroupWithChecks.createNode(constructor);
            } else {
                startGroupWithChecks.useNode();
            }
            Updaters.set(startGroupWithChecks, policy, g_2.a_2.f_4);
            Updaters.set(startGroupWithChecks, slotTable, g_2.a_2.e_4);
            Function2 setKeyHash = g_2.a_2.i;
            // The key hash is written again only on insertion or when it differs from the
            // remembered copy.
            if (startGroupWithChecks.getInserting() || !Intrinsics.areEqual(startGroupWithChecks.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, startGroupWithChecks, keyHash, setKeyHash);
            }
            AnimationOutlines.startContent(0, content, i1.f0_2.skippableUpdater(startGroupWithChecks), startGroupWithChecks, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long iconTint = ((HorizonColorPalette) startGroupWithChecks.consume(colorPalette)).getIconTint();
            // Shifting dirty left by 3 moves text's slot from bits 1–3 to bits 4–6, which matches
            // text's place as Icon's second argument.
            IconKt.Icon(PainterResources.painterResource(R.drawable.ic_save_search, startGroupWithChecks), text, null, iconTint, startGroupWithChecks, (dirty << 3) & 112 | 8, 4);
            // The caption is composed only while selected is true. Selected's slot (bits 4–6)
            // passes through unchanged, and the whole dirty word goes into AnimatedCaptionContent.
            AnimatedVisibilityKt.AnimatedVisibility(rowScope, selected, null, null, null, null, ComposableLambdaKt.composableLambda(startGroupWithChecks, 1235108841, new AnimatedCaptionContent(text, dirty)), startGroupWithChecks, (dirty & 112) | 1572870, 30);
            AppUtilsKt.endNodeGroups(startGroupWithChecks, false, true, false, false);
        } else {
            // When the call skips, nothing is emitted again and the earlier output stays as it
            // was.
            startGroupWithChecks.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startGroupWithChecks.endRestartGroup();
        // The scope is null when there is nothing to restart. Otherwise the lambda keeps the
        // original changed and default words, so a later call builds the dirty word from scratch.
        if (scope != null) {
            scope.updateScope(new SearchChipRestart(changed, defaultFlags, chipModifier, text, onClick, selected));
        }
    }

    /**
     * In defaultFlags, bits 1, 2, 4, 8 and 16 cover text, selected, selected2, modifier and
     * onClick. Selected drives the alpha animation, and selected2 is passed on as SearchChip's
     * selected.
     */
    public static final void AnimatedSearchChip(int changed, int defaultFlags, Composer composer, Modifier modifier, String text, Function0 onClick, boolean selected, boolean selected2) {
        ComposerImpl startGroupWithChecks = DisplayHelpers.startGroupWithChecks(text, "text", onClick, "onClick", composer, 1575856641);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startGroupWithChecks.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startGroupWithChecks.changed(selected) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startGroupWithChecks.changed(selected2) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier chipModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startGroupWithChecks.changed(modifier) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startGroupWithChecks.changedInstance(onClick) ? 16384 : 8192;
        }
        // Five unchanged slots add up to 2+16+128+1024+8192 = 9362. Any argument that reads as
        // changed clears its bit inside the 46811 mask and forces the body to run.
        if ((46811 & dirty) != 9362 || !startGroupWithChecks.getSkipping()) {
            if (modifierDefault != 0) {
                chipModifier = Modifier.Companion;
            }
            ComposerKt.Marker marker = ComposerKt.MARKER;
            // The target alpha is 1 when selected is true and 0 otherwise; the returned State
            // moves toward that target over frames.
            final State alpha = AnimateAsState.animateFloatAsState(selected ? 1.0f : 0.0f, null, null, startGroupWithChecks, 0, 30);
            // The layer block is remembered and rebuilt only when the alpha State object differs
            // from last time, so one instance is reused while the value animates.
            startGroupWithChecks.startReplaceableGroup(1157296644);
            boolean alphaChanged = startGroupWithChecks.changed(alpha);
            Object layerBlock = startGroupWithChecks.rememberedValue();
            if (alphaChanged || layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new ChipAlphaLayer(alpha);
                startGroupWithChecks.updateRememberedValue(layerBlock);
            }
            startGroupWithChecks.endReplaceableGroup();
            // Maps the dirty word onto SearchChip's four slots. Text keeps bits 1–3, selected2's
            // slot (bits 7–9) moves to bits 4–6 and onClick's slot (bits 13–15) moves to bits
            // 10–12. The modifier slot stays 0 because a new modifier is built here, and
            // defaultFlags 0 means every argument is supplied.
            SearchChip((14 & dirty) | ((dirty >> 3) & 112) | ((dirty >> 3) & 7168), 0, startGroupWithChecks, androidx.compose.ui.graphics.a_2.a(chipModifier, (Function1) layerBlock), text, onClick, selected2);
        } else {
            startGroupWithChecks.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startGroupWithChecks.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedSearchChipRestart(changed, defaultFlags, chipModifier, text, onClick, selected, selected2));
        }
    }
}
