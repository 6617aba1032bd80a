/*
 * Draws two uppercase text buttons in one layout node: a clear button and a see-matches button.
 * SearchActionButtons first folds the change state of its five parameters into a dirty word and
 * skips its body when the skip test passes. Otherwise it builds the node from a spacing-based
 * arrangement and modifier and emits both buttons inside it. After the restart group closes, it
 * hands a SearchActionButtonsLambda to the returned scope so the runtime can call it again with
 * the same arguments.
 */
package app.facets;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.calendar.ButtonsKt;
import app.calendar.ThemeDefaults;
import app.content.ContentHelpers;
import app.discount.LayoutWeights;
import app.groups.GroupHelpers;
import app.theme.Dimens;
import app.util2.AppUtils;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import t0.k1_2;
import androidx.compose.foundation.layout.Arrangement;

public final class SearchActionButtonsKt {
    /**
     * The defaults bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark clearButtonText, seeMatchesButtonText,
     * onSeeMatchesClick, onClearAllClick and modifier as defaulted. Only modifier gets a
     * substituted value (Modifier.Companion); the other four are used exactly as passed.
     */
    public static final void SearchActionButtons(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier,
            String clearButtonText, String seeMatchesButtonText, Function0 onSeeMatchesClick,
            Function0 onClearAllClick) {
        mu.j_2.f(clearButtonText, "clearButtonText");
        mu.j_2.f(seeMatchesButtonText, "seeMatchesButtonText");
        mu.j_2.f(onSeeMatchesClick, "onSeeMatchesClick");
        mu.j_2.f(onClearAllClick, "onClearAllClick");
        // The group key must be the same on every composition. The group is closed by
        // endRestartGroup below, which both the skip path and the draw path reach.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(56255979);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: clearButtonText 0xe, seeMatchesButtonText
        // 0x70, onSeeMatchesClick 0x380, onClearAllClick 0x1c00 and modifier 0xe000. A slot the
        // caller already filled is kept. An empty slot becomes 4 in its lowest position when the
        // composer reports a change, or 2 when it does not. A defaulted slot becomes 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(clearButtonText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(seeMatchesButtonText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // The two lambdas are tested with changedInstance (reference identity), while the
            // strings and the modifier go through changed.
            dirty |= composerImpl.changedInstance(onSeeMatchesClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onClearAllClick) ? 2048 : 1024;
        }
        int modifierMask = defaults & 0x10;
        Modifier currentModifier;
        if (modifierMask != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Skip when no parameter changed
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Modifier.Companion replaces the argument only when bit 0x10 of defaults is set. On
            // the skip path currentModifier keeps the passed value, and that value is what the
            // restart lambda stores.
            if (modifierMask != 0) {
                currentModifier = companion;
            }
            f0_2$b composerCompanion = f0_2.a_5;
            float relatedSpacing = Dimens.relatedSpacing;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(currentModifier, relatedSpacing);
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(relatedSpacing);
            // The replaceable groups and the reusable node opened from here stay open while both
            // buttons are emitted. They are handed to GroupHelpers.endGroups only after the second
            // button, so their keys and order must not change between passes.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy policy = k1_2.a(arrangement, t1.a_2.a_3.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = k2.t_2.b(paddedModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition a node is created from nodeFactory; on later passes the
            // existing node is reused. Either way the measure policy and the composition-local map
            // are then passed to AppUtils.restartIfChanged with their node setters.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 keyHashSetter = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is sent to the node only while inserting or when the
            // remembered value differs from it, so an unchanged hash costs no update.
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash,
                        keyHashSetter);
            }
            ContentHelpers.startContent(0, skippableUpdate, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // dirty & 0xe forwards clearButtonText's slot unchanged as the button's first slot.
            // dirty >> 6 & 0x70 moves onClearAllClick's slot from 0x1c00 down into the second flag
            // word.
            ButtonsKt.UppercaseTextButton(clearButtonText, null, false, false, null, null, null,
                    ThemeDefaults.textColors(0L, 0L, composerImpl, 31), null, null, null, onClearAllClick, composerImpl,
                    dirty & 0xe | 0x1000000, dirty >> 6 & 0x70, 1918);
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(androidx.appcompat.widget.r_2.a("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // The weight element is built on Modifier.Companion rather than currentModifier and
            // goes only to the see-matches button; the clear button receives null in that
            // position.
            LayoutWeightElement weightElement = LayoutWeights.weightModifier(1.0F, true, companion);
            // Shifting by 3 moves seeMatchesButtonText's slot from 0x70 to 0xe and
            // onSeeMatchesClick's slot from 0x380 to 0x70. These are the same positions the first
            // button received for its text and click.
            int dirtyShifted = dirty >> 3;
            ButtonsKt.UppercaseTextButton(seeMatchesButtonText, weightElement, false, false, null, null, null, null,
                    null, null, null, onSeeMatchesClick, composerImpl, dirtyShifted & 0xe, dirtyShifted & 0x70, 2044);
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
        }
        // When a scope comes back, the lambda captures the caller's original changed and defaults
        // words, not dirty, so a replay recomputes change state from scratch.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchActionButtonsLambda(changed, defaults, currentModifier, clearButtonText,
                    seeMatchesButtonText, onSeeMatchesClick, onClearAllClick));
        }
    }
}
