package app.telteno.screen;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;

import app.theme.ColorPalette;
import app.theme.ColorPalettes;
import app.theme.Spacing;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.m2_2;

import kotlin.jvm.functions.Function0;

import t0.k1_2;
import t0.n1_2;

import app.util2.w0_2;

import app.calendar.n0_2;

public final class PrevNextButtonRow {
    
    /**
     * Lays out two buttons in a row on the palette background. changed holds 3 bits per parameter
     * in this order: prevButtonText, nextButtonText, onPrevButtonClick, onNextButtonClick,
     * modifier, nextEnabled. Bit n of defaults marks parameter n as omitted.
     */
    public static final void PrevNextButtons(int changed, int defaults, i1.j_2 composer, Modifier modifier,
            String prevButtonText, String nextButtonText, Function0 onPrevButtonClick, Function0 onNextButtonClick,
            boolean nextEnabled) {
        i1.k_2 restartComposer = composer.p(-852668572);
        int dirty;
        // An omitted parameter gets 6 in its group. Because 6 & 3 = 2, it reads as unchanged under
        // the skip mask.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(prevButtonText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(nextButtonText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onPrevButtonClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(onNextButtonClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.J(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        int nextEnabledDefault = defaults & 0x20;
        if (nextEnabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.c(nextEnabled) ? 131072 : 65536;
        }
        // Skip when no parameter changed
        if ((dirty & 0x5b6db) == 74898 && restartComposer.t()) {
            // Reached only when dirty & 0x5b6db == 74898 = 2+16+128+1024+8192+65536, meaning all
            // six groups read 2.
            restartComposer.x();
        } else {
            Modifier.a_2 emptyModifier = Modifier.a_2.c;
            // Defaults are applied only after the skip test. An omitted modifier becomes
            // Modifier.a_2.c and an omitted nextEnabled becomes false.
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            if (nextEnabledDefault != 0) {
                nextEnabled = false;
            }
            f0_2$b traceMarker = f0_2.a_5;
            Modifier backgroundModifier = androidx.compose.foundation.c_2.c(
                    androidx.compose.foundation.layout.f_2.f(resolvedModifier),
                    ((ColorPalette) restartComposer.r(ColorPalettes.LocalColorPalette)).background());
            float padding = Spacing.contentPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(backgroundModifier, padding);
            restartComposer.e(693286680);
            MeasurePolicy policy = k1_2.a(t0.e_2.a, t1.a_2.a_3.j, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = do_.a_2.o(restartComposer);
            f2_2 localMap = restartComposer.S();
            LayoutNode$a nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 skippableContent = k2.t_2.b(paddedModifier);
            // Any other applier type leads to do_.a_2.u() followed by a throw.
            if (!(restartComposer.a instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.M) {
                restartComposer.w(nodeFactory);
            } else {
                restartComposer.A();
            }
            w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (restartComposer.M || !mu.j_2.a(restartComposer.h0(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            n0.x_2.b(0, skippableContent, new b3_2<>(restartComposer), restartComposer, 2058660585);
            n1_2 rowScope = n1_2.a;
            Modifier prevButtonModifier = rowScope.a(emptyModifier, 1.0F, true);
            n0_2 prevButtonColors = x7.o_2.e(0L, restartComposer, 63);
            // Shifting by 3 moves each group down one slot. For example, onPrevButtonClick's 0x380
            // lands in 0x70, and nextButtonText's 0x70 lands in 0xe.
            int dirtyShr3 = dirty >> 3;
            x7.p_2.a(prevButtonText, prevButtonModifier, false, false, null, null, null, prevButtonColors, null, null,
                    null, onPrevButtonClick, restartComposer, dirty & 0xe | 0x1000000, dirtyShr3 & 0x70, 1916);
            // The same contentPadding value is reused between the two buttons.
            do_.a_2.f(androidx.compose.foundation.layout.f_2.r(emptyModifier, padding), restartComposer, 0);
            Modifier nextButtonModifier = rowScope.a(emptyModifier, 1.0F, true);
            int dirtyShr6 = dirty >> 6;
            x7.p_2.a(nextButtonText, nextButtonModifier, false, nextEnabled, null, null, null, null, null, null, null,
                    onNextButtonClick, restartComposer, dirtyShr3 & 0xe | dirtyShr6 & 0x1c00, dirtyShr6 & 0x70, 2036);
            c8.s_2.c(restartComposer, false, true, false, false);
        }
        // Runs after both branches. A null scope stores no updater. The updater gets the resolved
        // modifier and nextEnabled together with the unchanged defaults.
        m2_2 scope = restartComposer.a0();
        if (scope != null) {
            scope.d = new PrevNextButtonsUpdater(changed, defaults, resolvedModifier, prevButtonText, nextButtonText,
                    onPrevButtonClick, onNextButtonClick, nextEnabled);
        }
    }
}
