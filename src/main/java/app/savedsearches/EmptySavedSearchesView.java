/*
 * Builds the empty state of the saved-search screen from the garage drawable, the empty-state
 * text, and the button text with its click callback. The function first folds the caller's changed
 * and default bitmasks into a dirty mask, with one three-bit slot per parameter. It skips the
 * whole body when bit 0 is clear, the composer allows skipping and no slot shows a change.
 * Otherwise it creates or reuses one layout node and emits the three children inside it. It ends
 * by registering EmptySavedSearchesContentLambda so a recomposition can replay the call with the
 * same arguments.
 */
package app.savedsearches;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.jalvevan.carmax.R;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import p0.m0;

import app.di.AppUtilsKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonDimensions;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.util2.AppUtils;

import app.calendar.y4_2;

public final class EmptySavedSearchesView {

    public static final void EmptySavedSearchesContent(int changed, int defaultFlags, androidx.compose.runtime.Composer composer,
                                                       Modifier modifier, String emptyText,
                                                       String searchForCarsButtonText,
                                                       Function0 onSearchForCarsClick) {
        mu.j_2.f(emptyText, "emptyText");
        mu.j_2.f(searchForCarsButtonText, "searchForCarsButtonText");
        mu.j_2.f(onSearchForCarsClick, "onSearchForCarsClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(534741617);
        // Record which parameters changed so the body can be skipped when nothing did.
        int dirty;
        // The slot for emptyText is bits 1-3. If bit 0 of defaultFlags is set the slot becomes 6;
        // if the caller left the slot empty, the composer is asked and 4 (changed) or 2 (same) is
        // written; a filled slot is kept as passed. The next three blocks repeat this for the
        // other parameters, each shifted 3 bits further up.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(emptyText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(searchForCarsButtonText) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Callbacks are compared with changedInstance, which tests identity, while the texts
            // and the modifier go through changed.
            dirty |= composerImpl.changedInstance(onSearchForCarsClick) ? 2048 : 1024;
        }
        // The mask keeps bit 0 plus the lowest and highest bit of every slot, and 1170 is bit 1 of
        // each of the four slots. So the body is skipped only when bit 0 is clear and every slot
        // reads 2 or 6. All four unchanged give 2|16|128|1024 = 1170; a changed emptyText gives 4,
        // whose bit 1 is clear, so the body reruns.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A defaulted modifier becomes Modifier.Companion only inside the body. The replay
            // lambda still gets defaultFlags, so a later run defaults it again.
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            f0_2$b restartKey = f0_2.a_5;
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.t(
                    a7.p_2.i(androidx.compose.foundation.layout.f_2.c(resolvedModifier), a7.p_2.g(composerImpl)),
                    t1.a_2.a_3.k, 2);
            float padding = HorizonDimensions.contentPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(rowModifier, padding);
            MeasurePolicy policy = k.d_2.b(padding, composerImpl, -483455358, t1.a_2.a_3.n, composerImpl, -1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 createNode = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = k2.t_2.b(paddedModifier);
            // Node creation below needs an Applier. Without one, do_.a_2.u() is called, and throw
            // null raises NullPointerException if that call returns.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // A fresh node is created only while the composer is inserting new content. On
            // recomposition the existing node is reused, and the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, slotTable, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is written on first insertion, or when it differs from the
            // value remembered in the slot table, so an unchanged node is not written again.
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            n0.x_2.b(0, content, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            float w = SavedSearchSizes.EmptyIllustrationWidth;
            // The garage drawable is given a modifier sized by SavedSearchSizes, 168 by 151.
            m0.a(p2.b_2.a(R.drawable.ic_garage, composerImpl), null,
                    androidx.compose.foundation.layout.f_2.p(companion, SavedSearchSizes.EmptyIllustrationWidth, SavedSearchSizes.EmptyIllustrationHeight),
                    null, null, 0.0F, null, composerImpl, 1573304, 0x38);
            // emptyText is passed with the palette's subdued color and bodyLarge typography. dirty
            // & 0xe hands emptyText's own slot over as the callee's first slot.
            y4_2.b(emptyText, null,
                    ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getSubdued(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodyLarge,
                    composerImpl, dirty & 0xe, 0, 0x7ffa);
            // The shifts move each slot into the callee's first and second slots. dirty >> 3 & 0xe
            // moves searchForCarsButtonText from bits 4-6 to bits 1-3, and dirty >> 6 & 0x70 moves
            // onSearchForCarsClick from bits 10-12 to bits 4-6. For a changed button text, slot
            // value 32 becomes 4.
            x7.p_2.a(searchForCarsButtonText,
                    androidx.compose.foundation.layout.f_2.e(companion, 1.0F),
                    false, false, null, null, null, null, null, null, null,
                    onSearchForCarsClick, composerImpl, dirty >> 3 & 0xe | 0x30,
                    dirty >> 6 & 0x70, 0x7fc);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
        }
        // A null scope means there is nothing to register. Otherwise the lambda captures
        // resolvedModifier and the original flags for the replay.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptySavedSearchesContentLambda(changed, defaultFlags, resolvedModifier, emptyText, searchForCarsButtonText, onSearchForCarsClick));
        }
    }

    /** EmptySavedSearchesContent under the name the saved-search list calls it by. */
    public static final void EmptySavedSearchContent(int changed, int defaultFlags, androidx.compose.runtime.Composer composer, Modifier modifier,
                                                     String emptyText, String searchForCarsButtonText, Function0 onSearchForCarsClick) {
        EmptySavedSearchesContent(changed, defaultFlags, composer, modifier, emptyText, searchForCarsButtonText, onSearchForCarsClick);
    }
}
