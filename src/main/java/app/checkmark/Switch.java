/*
 * Renders a switch-like control in Compose and the check icon used as its badge. Switch resolves
 * defaults for shape, transitions and colors, and reads both color States from SwitchColors. It
 * builds the outer modifier from those colors, the shape, enabled and onClick, then emits a layout
 * node and runs the caller's content. Finally it passes checked and the transitions to y_2.e with
 * a lambda that draws SwitchIcon. Both functions follow Compose's restart protocol: compute dirty
 * change flags, skip when nothing changed, resolve defaults, then register a lambda that calls the
 * function again.
 */
package app.checkmark;

import yt.m_2;

import a1.g_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.appcompat.widget.h_2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.icons2.CheckIcon;
import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.Spacing;

import app.di.s_2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import n0.j1_2;
import n0.l0_2;
import n0.l1_2;
import n0.x_2;
import n0.y_2;
import androidx.compose.animation.AnimatedVisibilityScope;

import p0.m0;

import t0.i_2;

import app.util2.w0_2;

import androidx.compose.ui.graphics.Shape;
import x1.t_2;

import kotlin.Unit;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Color;

public final class Switch {
    /**
     * Bit i of defaults means argument i was omitted: 1 checked, 2 onClick, 4 modifier, 8 enabled,
     * 0x10 shape, 0x20 enter, 0x40 exit, 0x80 colors, 0x100 content. An omitted modifier becomes
     * Modifier.Companion, enabled becomes true, shape becomes g_2.a of Spacing.cornerRadius, and
     * colors becomes SwitchDefaults.colors.
     */
    public static final void Switch(boolean checked, Function0<Unit> onClick, Modifier modifier, boolean enabled,
            Shape shape, EnterTransition enter, ExitTransition exit, SwitchColors colors,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // dirty packs one 3-bit slot per parameter starting at bit 1: checked in bits 1-3, onClick
        // in 4-6, and so on up to content in 25-27. Scaled by the slot's shift, 2 means unchanged,
        // 4 changed and 6 static. A slot the caller already filled in changed is kept as is.
        int dirty = changed;
        mu.j_2.f(onClick, "onClick");
        mu.j_2.f(content, "content");
        ComposerImpl current = (ComposerImpl) composer.startRestartGroup(958517577);
        // When checked is defaulted, 6 marks its slot static, so it is not compared here.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(checked) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= current.changed(enabled) ? 2048 : 1024;
        }
        Shape resolvedShape;
        // For a defaulted shape the slot is set to unchanged (8192, that is 2 shifted into bits
        // 13-15) without comparing, and it is cleared again once the default is resolved.
        if ((0xe000 & changed) == 0) {
            int shapeFlag;
            if ((defaults & 0x10) == 0) {
                resolvedShape = shape;
                if (current.changed(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                resolvedShape = shape;
                shapeFlag = 8192;
            }
            dirty |= shapeFlag;
        } else {
            resolvedShape = shape;
        }
        int enterDefault = defaults & 0x20;
        EnterTransition resolvedEnter;
        if (enterDefault != 0) {
            dirty |= 0x30000;
            resolvedEnter = enter;
        } else if ((0x70000 & changed) == 0) {
            resolvedEnter = enter;
            dirty |= current.changed(enter) ? 131072 : 65536;
        } else {
            resolvedEnter = enter;
        }
        int exitDefault = defaults & 0x40;
        ExitTransition resolvedExit;
        if (exitDefault != 0) {
            dirty |= 0x180000;
            resolvedExit = exit;
        } else if ((0x380000 & changed) == 0) {
            resolvedExit = exit;
            dirty |= current.changed(exit) ? 1048576 : 524288;
        } else {
            resolvedExit = exit;
        }
        if ((changed & 0x1c00000) == 0) {
            // Colors likewise records unchanged (4194304, a 2 in bits 22-24) without comparison
            // when defaulted; that slot is cleared after defaults resolve.
            dirty |= (defaults & 0x80) == 0 && current.changed(colors) ? 8388608 : 4194304;
        }
        int contentFlag;
        if ((defaults & 0x100) != 0) {
            contentFlag = 100663296;
            dirty |= contentFlag;
        } else if ((0xe000000 & changed) == 0) {
            contentFlag = current.changedInstance(content) ? 67108864 : 33554432;
            dirty |= contentFlag;
        }
        Modifier resolvedModifier;
        SwitchColors resolvedColors;
        // 0x2492492 (38347922) has a 2 in each of the nine slots. The call is therefore skipped
        // only when every masked slot reads unchanged, bit 0 is clear and the composer allows
        // skipping, and the incoming modifier and colors are then kept for the restart lambda.
        if ((0xb6db6db & dirty) == 38347922 && current.getSkipping()) {
            current.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
        } else {
            current.startDefaults();
            Modifier companion = Modifier.Companion;
            // Bit 0 of changed is set by SwitchRestart. If defaults are still valid, the defaults
            // group is skipped and the values passed back in, already resolved on the first run,
            // are used unchanged.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // Clearing the defaulted shape slot leaves no change bits for a value the
                    // function produces itself.
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                resolvedColors = colors;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                resolvedModifier = modifierDefault != 0 ? companion : modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedShape = g_2.a(Spacing.cornerRadius);
                    dirty &= ~0xe000;
                } else {
                    resolvedShape = shape;
                }
                if (enterDefault != 0) {
                    resolvedEnter = l0_2.c(null, 3).plus(l0_2.k(null, 3));
                }
                if (exitDefault != 0) {
                    resolvedExit = l0_2.d(null, 3).plus(l0_2.n(null, 3));
                }
                if ((defaults & 0x80) != 0) {
                    resolvedColors = SwitchDefaults.colors(current);
                    dirty &= 0xfe3fffff;
                } else {
                    resolvedColors = colors;
                }
            }
            current.endDefaults();
            f0_2$b marker = f0_2.a_5;
            // Shifting by 9 moves enter's slot (bits 16-18) to bits 7-9 and exit's slot (bits
            // 19-21) to bits 10-12. These are the slots of the third and fourth arguments in the
            // y_2.e call below.
            int shifted = dirty >> 9;
            // Both States are obtained before the modifier is built, and their values are read
            // with getValue during composition, so a new color recomposes this scope.
            State backgroundColor = resolvedColors.backgroundColor(enabled, checked, current);
            State highlightColor = resolvedColors.highlightColor(enabled, checked, current);
            // Filled, clipped and bordered clickable box
            Modifier boxModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.text.l0_2.e(unnamed.a_2.t(
                    androidx.compose.foundation.c_2.b(resolvedModifier,
                            x1.t_2.value((Color) backgroundColor.getValue()), resolvedShape), resolvedShape),
                    1, x1.t_2.value((Color) highlightColor.getValue()), resolvedShape), enabled, onClick, 6);
            current.startReplaceableGroup(733328855);
            MeasurePolicy policy = i_2.c(t1.a_2.a_3.a, false, current);
            current.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(current);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = k2.t_2.b(boxModifier);
            if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            current.startReusableNode();
            // On first composition a node is created with the constructor; on recomposition the
            // existing node is reused. The measure policy and composition locals are then set on
            // it through w0_2.u.
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            w0_2.u(current, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(current, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, so stable recompositions skip that write.
            if (current.getInserting() || !mu.j_2.a(current.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, current, compositeKeyHash,
                        setCompositeKeyHash);
            }
            x_2.b(0, materialized, f0_2.skippableUpdater(current), current, 2058660585);
            BoxScopeInstance boxScope = androidx.compose.foundation.layout.c_2.a;
            // Shifting dirty by 24 and masking with 0xe moves content's slot (bits 25-27) into
            // bits 1-3, the first slot of the lambda's own changed argument.
            content.invoke(current, dirty >> 24 & 0xe);
            boolean enabledValue = enabled;
            // dirty is reassigned above, so this effectively final copy is what lets the local
            // class read it. checked and highlightColor are captured directly because they are
            // never reassigned.
            int dirtyValue = dirty;
            final class CheckIconContent extends Lambda implements Function3 {
                public CheckIconContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    mu.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                    f0_2$b marker = f0_2.a_5;
                    // SwitchIcon receives checked as its first argument, with checked's slot
                    // kept in bits 1-3. Defaults value 4 makes SwitchIcon take
                    // filterColor from the palette, so the 0L is replaced.
                    Switch.SwitchIcon(checked, x1.t_2.value((Color) highlightColor.getValue()), 0L, innerComposer,
                            dirtyValue & 0xe, 4);
                    return m_2.a;
                }
            }
            // Check badge in the corner, visible while checked
            y_2.e(checked, boxScope.align(unnamed.a_2.u(f_2.o(companion, SwitchDefaults.trackWidth)), t1.a_2.a_3.c),
                    resolvedEnter, resolvedExit, null, p1.b_2.b(current, 1823525671, new CheckIconContent()), current,
                    dirty & 0xe | 0x30000 | shifted & 0x380 | shifted & 0x1c00, 16);
            s_2.c(current, false, true, false, false);
        }
        // A non-null scope gets SwitchRestart, which re-runs Switch with the resolved arguments
        // when that scope is invalidated.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Modifier, enabled, shape, transitions and colors may have been reassigned while
            // resolving defaults, so these final copies carry the resolved values into the local
            // class.
            Modifier finalModifier = resolvedModifier;
            boolean finalEnabled = enabled;
            Shape finalShape = resolvedShape;
            EnterTransition finalEnter = resolvedEnter;
            ExitTransition finalExit = resolvedExit;
            SwitchColors finalColors = resolvedColors;
            final class SwitchRestart extends Lambda implements Function2 {
                public SwitchRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed is passed with bit 0 set through n2_2.C and defaults is left
                    // unchanged. The restart therefore takes the branch that keeps these resolved
                    // values instead of rebuilding defaults.
                    Switch.Switch(checked, onClick, finalModifier, finalEnabled, finalShape, finalEnter, finalExit,
                            finalColors, content, innerComposer, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            }
            scope.updateScope(new SwitchRestart());
        }
    }

    /**
     * Slots are checked in bits 1-3, tint in 4-6 and filterColor in 7-9. Defaults bit 4 replaces
     * filterColor with the palette's backgroundBody, while bits 1 and 2 only mark checked and tint
     * static.
     */
    public static final void SwitchIcon(boolean checked, long tint, long filterColor, Composer composer, int changed,
            int defaults) {
        ComposerImpl current = (ComposerImpl) composer.startRestartGroup(-563807817);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // A defaulted filterColor is recorded as unchanged (128) without comparison, since the
            // palette read replaces it.
            dirty |= (defaults & 4) == 0 && current.changed(filterColor) ? 256 : 128;
        }
        // 0x92 (146) is a 2 in each of the three slots, so skipping needs all three unchanged, bit
        // 0 clear and a skipping composer.
        if ((dirty & 0x2db) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            current.startDefaults();
            // On a restart with valid defaults, the stored filterColor, already taken from the
            // palette, is kept.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
            } else if ((defaults & 4) != 0) {
                f0_2$b marker = f0_2.a_5;
                filterColor = ((HorizonColorPalette) current.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody();
            }
            current.endDefaults();
            f0_2$b marker = f0_2.a_5;
            BiasAlignment center = t1.a_2.a_3.c;
            current.startReplaceableGroup(733328855);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy policy = i_2.c(center, false, current);
            current.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(current);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = k2.t_2.b(companion);
            if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            w0_2.u(current, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(current, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (current.getInserting() || !mu.j_2.a(current.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, current, compositeKeyHash,
                        setCompositeKeyHash);
            }
            materialized.invoke(f0_2.skippableUpdater(current), current, 0);
            current.startReplaceableGroup(2058660585);
            // Rotated strip behind the check icon
            i_2.a(androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.d_2.b(
                    h_2.y(f_2.d(companion), -45.0F), SwitchDefaults.trackHeight, 0.0F, 2), tint), current, 0);
            Modifier iconModifier = f_2.o(androidx.compose.foundation.layout.e_2.f(companion,
                    SwitchDefaults.strokeWidth), Spacing.iconSize);
            // From API level 29 the filter comes from x1.n_2 with mode number 5. Older versions
            // build a PorterDuffColorFilter from the converted color and x1.a_2.b(5), and either
            // result is wrapped in Compose's ColorFilter.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? x1.n_2.a.a(filterColor, 5)
                    : new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(filterColor),
                            x1.a_2.b(5));
            androidx.compose.ui.graphics.ColorFilter colorFilter = new androidx.compose.ui.graphics.ColorFilter(filter);
            // The content description follows the first argument, which Switch fills with checked.
            m0.b(CheckIcon.getCachedIcon(), checked ? "checked" : "unchecked", iconModifier, null, null, 0.0F,
                    colorFilter, current, 0, 56);
            s_2.c(current, false, true, false, false);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // filterColor here holds the resolved value, so a restart passes the palette color
            // back in along with the original defaults mask.
            scope.updateScope(new SwitchIconContent(tint, changed, filterColor, defaults, checked));
        }
    }
}
