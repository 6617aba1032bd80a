/*
 * Draws a padded row filled with the palette's background color, holding two equally weighted
 * buttons for previous and next with a padding-based separator between them. PrevNextButtons
 * records in a bit mask which arguments changed and skips all drawing when none did. Otherwise it
 * builds the row node and both buttons. If a restart scope exists, it stores a
 * PrevNextButtonsUpdater that calls it again on recomposition.
 */
package app.telteno.screen;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.Spacing;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import t0.k1_2;
import t0.n1_2;

import app.util2.w0_2;

import app.calendar.ControlColors;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.calendar.ThemeDefaults;

public final class PrevNextButtonRow {
    
    /**
     * Bits in defaults mark arguments left at their default: 1 previous text, 2 next text, 4
     * previous click, 8 next click, 0x10 modifier, 0x20 nextEnabled. The changed mask holds one
     * three-bit field per argument in that same order, starting at bit 1.
     */
    public static final void PrevNextButtons(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier,
            String prevButtonText, String nextButtonText, Function0 onPrevButtonClick, Function0 onNextButtonClick,
            boolean nextEnabled) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-852668572);
        // Each field is either taken from changed, set to 6 (first field) when defaulted, or asked
        // of the composer: 4 when the value differs from the last composition, 2 when it matches.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(prevButtonText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(nextButtonText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onPrevButtonClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onNextButtonClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        int nextEnabledDefault = defaults & 0x20;
        if (nextEnabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(nextEnabled) ? 131072 : 65536;
        }
        // Skip when no parameter changed
        if ((dirty & 0x5b6db) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            if (nextEnabledDefault != 0) {
                nextEnabled = false;
            }
            f0_2$b traceMarker = f0_2.a_5;
            Modifier backgroundModifier = androidx.compose.foundation.c_2.c(
                    androidx.compose.foundation.layout.f_2.f(resolvedModifier),
                    ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).background());
            float padding = Spacing.contentPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(backgroundModifier, padding);
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy policy = k1_2.a(t0.e_2.a, t1.a_2.a_3.j, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(paddedModifier);
            // The composer's applier must be a Compose Applier; otherwise do_.a_2.u is called and
            // the method throws.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // On first composition a layout node is created from nodeFactory; later passes reuse
            // it. Its measure policy and composition locals are then set.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is written only on insertion or when the remembered value no
            // longer matches.
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            n0.x_2.b(0, skippableContent, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            RowScopeInstance rowScope = n1_2.a;
            Modifier prevButtonModifier = rowScope.weight(emptyModifier, 1.0F, true);
            ControlColors prevButtonColors = ThemeDefaults.containerColors(0L, restartComposer, 63);
            // Button flags are sliced out of dirty. dirty & 0xe is the previous text's field, and
            // (dirty >> 3) & 0x70 moves the previous click field from 0x380 down to 0x70.
            int dirtyShr3 = dirty >> 3;
            x7.p_2.a(prevButtonText, prevButtonModifier, false, false, null, null, null, prevButtonColors, null, null,
                    null, onPrevButtonClick, restartComposer, dirty & 0xe | 0x1000000, dirtyShr3 & 0x70, 1916);
            do_.a_2.f(androidx.compose.foundation.layout.f_2.r(emptyModifier, padding), restartComposer, 0);
            Modifier nextButtonModifier = rowScope.weight(emptyModifier, 1.0F, true);
            // For the next button, (dirty >> 3) & 0xe brings its text field down from 0x70. (dirty
            // >> 6) & 0x1c00 moves nextEnabled from 0x70000, and (dirty >> 6) & 0x70 moves the
            // next click field from 0x1c00.
            int dirtyShr6 = dirty >> 6;
            x7.p_2.a(nextButtonText, nextButtonModifier, false, nextEnabled, null, null, null, null, null, null, null,
                    onNextButtonClick, restartComposer, dirtyShr3 & 0xe | dirtyShr6 & 0x1c00, dirtyShr6 & 0x70, 2036);
            c8.s_2.c(restartComposer, false, true, false, false);
        }
        // resolvedModifier may now be Modifier.Companion and nextEnabled may be false. Because
        // defaults is stored unchanged, a restart resolves those defaults the same way again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrevNextButtonsUpdater(changed, defaults, resolvedModifier, prevButtonText, nextButtonText,
                    onPrevButtonClick, onNextButtonClick, nextEnabled));
        }
    }
}
