package app.telteno.screen;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;

import app.theme.AppTypographies;
import app.theme.AppTypography;
import app.theme.ColorPalette;
import app.theme.ColorPalettes;
import app.theme.Spacing;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.m2_2;
import i1.t3_2;

import t0.e_2$i;

import app.util2.w0_2;

import app.calendar.y4_2;

public final class TitleMessageContent {
    
    /**
     * Shows title above message in a column, with contentPadding around it and itemSpacing between
     * the two texts. changed holds 3 bits each for title, message and modifier, and defaults bits
     * 1, 2 and 4 mark each of them as omitted.
     */
    public static final void TitleMessage(String title, String message, Modifier modifier, i1.j_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        i1.k_2 restartComposer = composer.p(-67844868);
        // An omitted parameter gets 6, which reads as 2 (unchanged) under the skip mask because 6
        // & 3 = 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(message) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.J(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Skip when no parameter changed
        if ((dirty & 0x2db) == 146 && restartComposer.t()) {
            // Reached only when dirty & 0x2db == 146 = 2 + 16 + 128, meaning all three groups read
            // 2.
            restartComposer.x();
        } else {
            // Defaulting happens only after the skip test.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.a_2.c;
            }
            f0_2$b traceMarker = f0_2.a_5;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(resolvedModifier, Spacing.contentPadding);
            e_2$i startArrangement = t0.e_2.a;
            t0.e_2.h_2 spacedArrangement = t0.e_2.g(Spacing.itemSpacing);
            restartComposer.e(-483455358);
            MeasurePolicy policy = t0.p_2.a(spacedArrangement, t1.a_2.a_3.m, restartComposer);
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
            t3_2 colorPaletteLocal = ColorPalettes.LocalColorPalette;
            long titleColor = ColorPalettes.primaryText((ColorPalette) restartComposer.r(colorPaletteLocal));
            t3_2 typographyLocal = AppTypographies.LocalAppTypography;
            s2.r_2 titleStyle = ((AppTypography) restartComposer.r(typographyLocal)).title;
            // dirty & 0xe passes title's own group as the first slot of this call.
            y4_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                    restartComposer, dirty & 0xe, 0, 32762);
            // dirty >> 3 & 0xe moves message's 0x70 group into the first slot, for example 0x20
            // becomes 0x4.
            y4_2.b(message, null, ((ColorPalette) restartComposer.r(colorPaletteLocal)).secondaryText(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((AppTypography) restartComposer.r(typographyLocal)).body, restartComposer, dirty >> 3 & 0xe, 0,
                    32762);
            c8.s_2.c(restartComposer, false, true, false, false);
        }
        m2_2 scope = restartComposer.a0();
        if (scope != null) {
            // Captures the modifier after defaulting. Since defaults is passed unchanged, an
            // omitted modifier is defaulted again on restart.
            Modifier finalModifier = resolvedModifier;
            final class TitleMessageUpdater extends mu.l_2 implements lu.n_2 {
                public TitleMessageUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    i1.j_2 restartedComposer = (i1.j_2) composerObj;
                    // changed is re-sent with bit 0 set; restartedComposer is used, but changedObj
                    // is never read.
                    TitleMessageContent.TitleMessage(title, message, finalModifier, restartedComposer,
                            n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.d = new TitleMessageUpdater();
        }
    }
}
