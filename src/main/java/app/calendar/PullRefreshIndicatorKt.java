/*
 * Provides two pull-to-refresh composables. PullRefresh builds a box layout node whose modifier
 * comes from the given or a newly built state, runs content inside it, and then emits
 * PullRefreshIndicator in the same box scope. PullRefreshIndicator aligns its modifier in that
 * scope, resolves defaults for the modifier, scale and palette colours, and forwards everything to
 * g1.f_2.a. Both functions record per-argument change state in a dirty bit set, skip when nothing
 * changed, and register a restart lambda that replays them with the values already resolved.
 */
package app.calendar;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.pullrefresh.PullRefreshState;

public final class PullRefreshIndicatorKt {
    /**
     * Each argument after bit 0 owns a 3-bit slot: slot k adds 4 << 3k when changed() reports a
     * difference, 2 << 3k when it does not, and 6 << 3k when the argument is defaulted. In
     * defaults, bit 0 stands for refreshing, bit 2 for modifier, and so on up to bit 5 for
     * backgroundColor.
     */
    public static final void PullRefreshIndicator(BoxScope boxScope, boolean refreshing, PullRefreshState state, Modifier modifier,
            boolean scale, long contentColor, long backgroundColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit set recording which arguments changed, used to skip recomposition.
        int dirty = changed;
        mu.j_2.f(boxScope, "$this$PullRefreshIndicator");
        mu.j_2.f(state, "state");
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1235775541);
        // The top bit of defaults covers the scope receiver. When it is set, the slot is marked 6
        // without asking the composer.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(boxScope) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(refreshing) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(state) ? 256 : 128;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int scaleDefault = defaults & 8;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(scale) ? 16384 : 8192;
        }
        // A defaulted colour never counts as changed: slot 5 receives 65536, the unchanged bit. It
        // receives 131072 only when the colour was passed and changed() reports a difference. The
        // backgroundColor slot works the same way with 524288 and 1048576.
        if ((changed & 0x70000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && restartComposer.changed(contentColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        if ((0x380000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x20) == 0 && restartComposer.changed(backgroundColor)) {
                colorBits = 1048576;
            } else {
                colorBits = 524288;
            }
            dirty |= colorBits;
        }
        // The mask keeps bit 0 plus the lowest and highest bit of each of the seven slots.
        // Matching 599186 requires bit 0 clear and, in every slot, the lowest bit set and the
        // highest clear; values 2 and 6 meet this but 4 does not, so a single changed argument
        // prevents the skip.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // A call with bit 0 of changed set, as the restart lambda makes, skips the defaults
            // group while the composer reports valid defaults. The values that lambda passes are
            // kept, and the slots of defaulted colours are cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // On first composition, or when defaults are invalid, omitted arguments get their
                // fallbacks: Modifier.Companion, scale true, the interactive palette colour for
                // content and the bright background colour for the background.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (scaleDefault != 0) {
                    scale = true;
                }
                if ((defaults & 0x10) != 0) {
                    f0_2$b marker = i1.f0_2.a_5;
                    contentColor = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getInteractive();
                    // The slot is cleared so that a colour computed here reaches the forwarded
                    // flags with an empty slot, rather than the pattern recorded for the omitted
                    // argument.
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x20) != 0) {
                    f0_2$b marker = i1.f0_2.a_5;
                    backgroundColor = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getBackgroundBright();
                    dirty &= ~0x380000;
                }
            }
            restartComposer.endDefaults();
            f0_2$b marker = i1.f0_2.a_5;
            // The modifier is aligned inside the caller's box scope before being forwarded, so the
            // forwarded modifier is always a new value.
            Modifier alignedModifier = boxScope.align(currentModifier, t1.a_2.a_3.b);
            int shifted = dirty >> 3;
            // Repacks dirty into the argument order of g1.f_2.a. Refreshing (bits 4-6) and state
            // (bits 7-9) shift down by 3 to bits 1-6, with 0x40 added in the state slot.
            // Background colour moves from bits 19-21 to 10-12, content colour from 16-18 to
            // 13-15, and scale from 13-15 up to 16-18. The aligned modifier's slot stays 0.
            g1.f_2.a(refreshing, state, alignedModifier, backgroundColor, contentColor, scale, restartComposer,
                    shifted & 0xe000 | (shifted & 0xe | 0x40 | shifted & 0x70 | dirty >> 9 & 0x1c00) | dirty << 3 & 0x70000, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copies of the resolved modifier, scale and colours are captured so that a restart
            // passes the defaults already applied rather than the omitted originals. changed is
            // sent with bit 0 set so the restart takes the defaults-skipping branch above.
            Modifier restartModifier = currentModifier;
            boolean restartScale = scale;
            long restartContentColor = contentColor;
            long restartBackgroundColor = backgroundColor;
            // Re-runs this composable when its scope is invalidated.
            final class IndicatorRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public IndicatorRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PullRefreshIndicatorKt.PullRefreshIndicator(boxScope, refreshing, state, restartModifier, restartScale,
                            restartContentColor, restartBackgroundColor, nextComposer,
                            androidx.compose.foundation.text.n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new IndicatorRestart());
        }
    }

    /**
     * Slots follow the argument order onRefresh, refreshing, modifier, enabled, scale, state and
     * content, filling bits 1-21, and defaults bits 0 to 6 mark the same arguments as omitted.
     * onRefresh and content are compared with changedInstance instead of changed.
     */
    public static final void PullRefresh(Function0<kotlin.Unit> onRefresh, boolean refreshing, Modifier modifier, boolean enabled,
            boolean scale, PullRefreshState state, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit set recording which arguments changed, used to skip recomposition.
        int dirty = changed;
        mu.j_2.f(onRefresh, "onRefresh");
        mu.j_2.f(content, "content");
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1167014412);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onRefresh) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(refreshing) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 0x10;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(scale) ? 16384 : 8192;
        }
        PullRefreshState currentState;
        // An omitted state never counts as changed and leaves slot 5 at 65536. A passed state sets
        // 131072 when changed() reports a difference.
        if ((0x70000 & changed) == 0) {
            int stateBits;
            if ((defaults & 0x20) == 0) {
                currentState = state;
                if (restartComposer.changed(state)) {
                    stateBits = 131072;
                } else {
                    stateBits = 65536;
                }
            } else {
                currentState = state;
                stateBits = 65536;
            }
            dirty |= stateBits;
        } else {
            currentState = state;
        }
        int contentBits;
        if ((defaults & 0x40) != 0) {
            contentBits = 1572864;
            dirty |= contentBits;
        } else if ((0x380000 & changed) == 0) {
            contentBits = restartComposer.changedInstance(content) ? 1048576 : 524288;
            dirty |= contentBits;
        }
        if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a restart with valid defaults, the state captured by the restart lambda is reused
            // instead of being rebuilt. Its slot is cleared when it had been omitted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (scaleDefault != 0) {
                    scale = true;
                }
                if ((defaults & 0x20) != 0) {
                    // With no state given, one is built from refreshing and onRefresh, with their
                    // slots swapped into the call's argument order: refreshing moves from bits 4-6
                    // to 1-3 and onRefresh from bits 1-3 to 4-6.
                    currentState = androidx.compose.foundation.text.w2_2.t(refreshing, onRefresh, restartComposer,
                            dirty >> 3 & 0xe | dirty << 3 & 0x70);
                    dirty &= ~0x70000;
                }
            }
            restartComposer.endDefaults();
            f0_2$b marker = i1.f0_2.a_5;
            Modifier refreshModifier = g1.i_2.a(currentModifier, currentState, enabled);
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy policy = t0.i_2.c(t1.a_2.a_3.a, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(restartComposer);
            androidx.compose.runtime.CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = k2.t_2.b(refreshModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // The layout node is created on first insertion and reused afterwards. Its measure
            // policy and composition locals are then set, and the key hash is written only on
            // insertion or when the remembered value differs from it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            wp.w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            wp.w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, restartComposer, keyHash, setKeyHash);
            }
            n0.x_2.b(0, materialized, i1.f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            BoxScopeInstance boxScope = androidx.compose.foundation.layout.c_2.a;
            // content is emitted before the indicator in the same box. Content's own slot moves
            // from bits 19-21 to bits 4-6, and 6 fills the box scope slot.
            content.invoke(boxScope, restartComposer, dirty >> 15 & 0x70 | 6);
            // The indicator's flags use 6 for the box scope, keep the refreshing and scale slots
            // in place, and move state from bits 16-18 to 7-9 with 0x200 added. Defaults 52 is
            // 0x34, bits 2, 4 and 5, so the null modifier and the two 0L colours are replaced by
            // the indicator's own defaults.
            PullRefreshIndicator(boxScope, refreshing, currentState, null, scale, 0L, 0L, restartComposer,
                    dirty & 0x70 | 6 | 0x200 | dirty >> 9 & 0x380 | dirty & 0xe000, 52);
            c8.s_2.c(restartComposer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier, enabled, scale and state are captured, including a state
            // built above, so a restart hands these back instead of recreating them.
            Modifier restartModifier = currentModifier;
            boolean restartEnabled = enabled;
            boolean restartScale = scale;
            PullRefreshState restartState = currentState;
            // Re-runs this composable when its scope is invalidated.
            final class PullRefreshRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public PullRefreshRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PullRefreshIndicatorKt.PullRefresh(onRefresh, refreshing, restartModifier, restartEnabled, restartScale,
                            restartState, content, nextComposer, androidx.compose.foundation.text.n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new PullRefreshRestart());
        }
    }
}
