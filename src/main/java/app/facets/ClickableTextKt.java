/*
 * Composes a full-width list item with the given text, enabled state, onClick and the palette's
 * interactive colour. Its trailing slot is a CheckRowContent built from this call's dirty mask and
 * checked value, so a check mark animates in while checked is true. The values 1, 2, 4, 8 and 16
 * in changedFlags mark text, checked, modifier, enabled and onClick as defaulted; only modifier
 * and enabled get substitutes. After the restart group ends, a CheckRowRecomposer holding the
 * resolved arguments is attached to the returned scope.
 */
package app.facets;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.calendar.ListItemKt;

import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionTracer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;

import app.dealer.inventory.DisplayHelpers;

public final class ClickableTextKt {
    public static final void ClickableText(
            int changed,
            int changedFlags,
            Composer composer,
            Modifier modifier,
            String text,
            Function0 onClick,
            boolean checked,
            boolean enabled) {
        ComposerImpl startRestartGroup = DisplayHelpers.startGroupWithChecks(
                text, "text", onClick, "onClick", composer, 1017246674);
        // Fold each argument's change state into the dirty bit mask.
        int dirty;
        // changedFlags plays the role of a defaults mask here, while changed carries the caller's
        // per-argument state.
        if ((changedFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changedFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(checked) ? 32 : 16;
        }
        int modifierDefaulted = changedFlags & 4;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefaulted = changedFlags & 8;
        if (enabledDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((changedFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of each of the five slots, and
        // 46811 drops each slot's middle bit, so unchanged or defaulted slots match. For example,
        // if checked is reported changed, its slot holds 32 instead of 16, masks to 0, and the
        // item is composed.
        if ((46811 & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Substitution happens only on the composing path: Modifier.Companion for the modifier
            // and true for enabled.
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            CompositionTracer tracer = ComposerKt.compositionTracer;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            long itemColor = ((HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette)).getInteractive();
            // dirty & 14 passes the text slot, and dirty << 9 & 3670016 moves enabled from bits 10
            // to 12 to bits 19 to 21. dirty >> 9 & 112 moves onClick from bits 13 to 15 into bits
            // 4 to 6 of the second flag word.
            ListItemKt.ListItemWithSlots(
                    text,
                    fillMaxWidth,
                    null,
                    ComposableLambdaKt.composableLambda(
                            startRestartGroup, 71863337, new CheckRowContent(dirty, checked)),
                    null,
                    false,
                    enabled,
                    itemColor,
                    0L,
                    0L,
                    null,
                    onClick,
                    startRestartGroup,
                    dirty & 14 | 3072 | dirty << 9 & 3670016,
                    dirty >> 9 & 112,
                    1844);
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives the resolved modifier and enabled, while changedFlags still marks them
            // defaulted, so they are substituted again when a restarted pass composes.
            endRestartGroup.updateScope(new CheckRowRecomposer(changed, changedFlags, currentModifier, text, onClick, checked, enabled));
        }
    }
}
