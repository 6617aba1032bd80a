/*
 * Draws a message banner as a row layout node. The row gets the caller's modifier plus spacing and
 * a background colour, and it holds a leading element in the accent colour followed by the message
 * text in the theme's bodyMedium style and the foreground colour. The composable records which
 * arguments changed in a bitmask and skips its body when none did. It fills any omitted modifier
 * or colour from the theme palette, then registers a restart lambda that replays the call with the
 * resolved values.
 */
package app.caf.list;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.foundation.text.w2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonSpacing;
import app.theme.HorizonTypography;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.TextStyle;

public final class CafMessageKt {
    /**
     * defaultMask marks omitted arguments: bit 1 is message, 2 modifier, 4 background, 8
     * foreground and 16 accent. changed holds the caller's change state in a three-bit slot for
     * each argument, and a set bit 1 lets the call keep earlier defaults instead of computing them
     * again.
     */
    public static final void showMessage(String message, Modifier modifier, long background, long foreground, long accent, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        int dirty;
        mu.j_2.f(message, "message");
        androidx.compose.runtime.ComposerImpl startRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(480120766);
        if ((defaultMask & 1) != 0) {
            // An omitted message gets slot value 6 without being compared, and the skip check
            // below still counts that as unchanged.
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // The message slot sits under mask 14, where 4 means changed and 2 unchanged; each
                // later argument shifts this three bits: 32/16 under 112, 256/128 under 896,
                // 2048/1024 under 7168 and 16384/8192 under 57344.
                dirty |= startRestartGroup.changed(message) ? 4 : 2;
            }
        }
        Modifier modifier2 = modifier;
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier2) ? 32 : 16;
        }
        int backgroundDefault = defaultMask & 4;
        if ((changed & 896) == 0) {
            // An omitted colour is never compared and is marked 128; its slot is cleared again
            // once the default is filled in.
            dirty |= backgroundDefault == 0 && startRestartGroup.changed(background) ? 256 : 128;
        }
        int foregroundDefault = defaultMask & 8;
        if ((changed & 7168) == 0) {
            dirty |= foregroundDefault == 0 && startRestartGroup.changed(foreground) ? 2048 : 1024;
        }
        int accentDefault = defaultMask & 16;
        if ((57344 & changed) == 0) {
            dirty |= accentDefault == 0 && startRestartGroup.changed(accent) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged bit of all five slots; masked with 46811, the
        // body is skipped only when every slot holds that bit and the composer is skipping.
        if ((46811 & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            Modifier companion = Modifier.Companion;
            // Defaults are computed when changed bit 1 is clear or the runtime has invalidated
            // them; otherwise the modifier and colours passed in are kept as they are.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaultMask & 2) != 0) {
                    modifier2 = companion;
                }
                if (backgroundDefault != 0) {
                    i1.f0_2$b restartKey = i1.f0_2.a_5;
                    HorizonColorPalette palette = (HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette);
                    background = palette.isLight() ? palette.getBackgroundBright() : palette.getBackgroundSubdued();
                    // -897 is ~896 and clears the background slot; -7169 and -57345 below clear
                    // the foreground and accent slots the same way.
                    dirty &= -897;
                }
                if (foregroundDefault != 0) {
                    i1.f0_2$b restartKey2 = i1.f0_2.a_5;
                    foreground = ((HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette)).getSubdued();
                    dirty &= -7169;
                }
                if (accentDefault != 0) {
                    i1.f0_2$b restartKey3 = i1.f0_2.a_5;
                    accent = ((HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette)).getInteractive();
                    dirty &= -57345;
                }
            } else {
                // Reused defaults still get their colour slots cleared, so dirty ends up in the
                // same shape as after the branch above.
                startRestartGroup.skipToGroupEnd();
                if (backgroundDefault != 0) {
                    dirty &= -897;
                }
                if (foregroundDefault != 0) {
                    dirty &= -7169;
                }
                if (accentDefault != 0) {
                    dirty &= -57345;
                }
            }
            startRestartGroup.endDefaults();
            i1.f0_2$b restartKey4 = i1.f0_2.a_5;
            Modifier rowModifier = androidx.compose.foundation.c_2.c(unnamed.a_2.t(w2_2.o(androidx.compose.foundation.layout.f_2.f(modifier2), 1), a1.g_2.a(HorizonSpacing.small)), background);
            BiasAlignment.Vertical vertical = t1.a_2.a_3.k;
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = t0.k1_2.a(t0.e_2.a, vertical, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int hash = do_.a_2.o(startRestartGroup);
            CompositionLocalMap slotTable = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializerOf = k2.t_2.b(rowModifier);
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A layout node is created when inserting; otherwise the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            wp.w0_2.u(startRestartGroup, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            wp.w0_2.u(startRestartGroup, slotTable, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The hash call runs only when inserting or when the remembered value differs from
            // hash.
            if (startRestartGroup.getInserting() || !mu.j_2.a(startRestartGroup.rememberedValue(), hash)) {
                androidx.datastore.preferences.protobuf.e_2.c(hash, startRestartGroup, hash, setCompositeKeyHash);
            }
            materializerOf.invoke(i1.f0_2.skippableUpdater(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // The leading element starts from a fresh modifier with the accent colour, so the
            // caller's modifier reaches only the row.
            t0.i_2.a(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.r(androidx.compose.foundation.layout.f_2.c(companion), 16), accent), startRestartGroup, 0);
            Modifier textModifier = androidx.compose.foundation.layout.e_2.f(companion, HorizonSpacing.medium);
            TextStyle textStyle = ((HorizonTypography) startRestartGroup.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium;
            // dirty & 0xe passes the message slot through as is, dirty >> 3 & 0x380 moves the
            // foreground slot from 0x1C00 down to 0x380, and 0x6000000 is added as a fixed flag.
            x7.y4_2.b(message, textModifier, foreground, 0L, null, null, null, 0L, d3.i_2.c, null, 0L, 0, false, 0, null, textStyle, startRestartGroup,
                    dirty & 0xe | 0x6000000 | dirty >> 3 & 0x380, 0, 32504);
            c8.s_2.c(startRestartGroup, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier and colours are captured instead of the raw arguments, so a
            // replay carries the theme colours picked on this pass.
            Modifier restartModifier = modifier2;
            long restartBackground = background;
            long restartForeground = foreground;
            long restartAccent = accent;
            // Re-invokes this composable with the same arguments when the scope is recomposed.
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override // lu.n_2
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The replay uses the captured values and the original defaultMask; changed |
                    // 1 sets bit 1 before n2_2.C is applied.
                    CafMessageKt.showMessage(message, restartModifier, restartBackground, restartForeground, restartAccent, restartComposer, n2_2.C(changed | 1), defaultMask);
                    return yt.m_2.a;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
