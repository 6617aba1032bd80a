package app.ui.components2;

import a3.h_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.g_2;

import d1.q_2;

import i1.Composer;
import i1.ComposerImpl;
import i1.b3_2;
import i1.d_2;
import i1.f0_2;
import i1.f2_2;
import i1.j2_2;
import i1.k2_2;
import i1.m0;
import i1.m2_2;
import i1.s3_2;
import i1.t3_2;
import i1.u1_2;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;

import lu.Function2;
import lu.Function3;

import mu.Intrinsics;
import mu.Lambda;

import n0.x_2;
import n0.y_2;
import n0.z_2;

import t0.e_2;
import t0.i_2;
import t0.k1_2;
import t0.p_2;
import t0.r_2;
import t0.s_2;

import app.util2.w0_2;

import app.calendar.o4_2;
import app.calendar.r0_2;
import app.calendar.y4_2;

import yt.Unit;

/**
 * Composable building blocks for collapsible sections: a header with a rotating arrow, key/value
 * rows, a divider and a tinted icon box. Every function follows the same protocol. It takes a
 * `changed` bit set from the caller and a `defaults` bit set, builds a local `dirty` set, and
 * either skips its body or emits it. It then registers a lambda that calls itself again with the
 * same arguments.
 */
public final class ComposeComponentsKt {
    /**
     * In `defaults`, bit 1 means title, 2 modifier, 4 initialExpanded, 8 enabled, 0x10 leadingIcon
     * and 0x20 content; a set bit means the caller left that argument out. In `changed` and
     * `dirty`, bit 0 forces the body to run, and each argument owns three bits from bit 1 on:
     * title 0xe, modifier 0x70, initialExpanded 0x380, enabled 0x1c00, leadingIcon 0xe000, content
     * 0x70000.
     */
    public static final void CollapsibleSection(String title, Modifier modifier, boolean initialExpanded,
            boolean enabled, Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function3<? super r_2, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(title, "title");
        Intrinsics.f(content, "content");
        ComposerImpl composerImpl = composer.p(455606121);
        // Per slot, 2 means the value compared unchanged, 4 means it changed and 6 means it was
        // defaulted. The comparison only runs when the caller left the slot at 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(initialExpanded) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        Function2 currentIcon = leadingIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.l(leadingIcon) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.l(content) ? 131072 : 65536;
        }
        final int dirtyFlags = dirty;
        // 0x5b6db keeps the two low bits of each of the six slots plus bit 0, and 74898 (0x12492)
        // sets only the lower of those two bits in every slot. So the body is skipped only when
        // every argument reads 2 or 6 and bit 0 is clear. A single 4 anywhere forces the body.
        if ((0x5b6db & dirtyFlags) == 74898 && composerImpl.t()) {
            composerImpl.x();
        } else {
            // Defaults are resolved only on the path that runs the body. The restart lambda passes
            // `defaults` again, so a skipped pass never needs the resolved values.
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_2.c;
            }
            if (expandedDefault != 0) {
                initialExpanded = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            f0_2.b marker = f0_2.a_5;
            Object[] inputs = new Object[0];
            Boolean initialKey = initialExpanded;
            // The factory is rebuilt whenever initialExpanded differs from the value seen in the
            // previous pass. It is handed to h_2.i with an empty input array, so the key here is
            // the only thing that refreshes it.
            composerImpl.e(1157296644);
            boolean initialChanged = composerImpl.J(initialKey);
            Object initFactory = composerImpl.h0();
            Composer.a_2.a empty = Composer.a_2.a;
            if (initialChanged || initFactory == empty) {
                boolean initial = initialExpanded;
                // Creates the saved expanded state from the initial value.
                final class InitialState extends Lambda implements Function0 {
                    public InitialState() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return unnamed.a_2.Y(initial);
                    }
                }
                initFactory = new InitialState();
                composerImpl.P0(initFactory);
            }
            composerImpl.X(false);
            u1_2 expandedState = (u1_2) h_2.i(inputs, null, (Function0) initFactory, composerImpl, 6);
            Modifier columnModifier = f_2.f(currentModifier);
            composerImpl.e(-483455358);
            MeasurePolicy columnPolicy = p_2.a(e_2.c, t1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            f2_2 localMap = composerImpl.S();
            g_2.a0.getClass();
            LayoutNode.a constructor = g_2.a_2.b_5;
            p1.a_2 materialized = t_2.b(columnModifier);
            if (!(composerImpl.a instanceof d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(constructor);
            } else {
                composerImpl.A();
            }
            w0_2.u(composerImpl, columnPolicy, g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, g_2.a_2.e_4);
            g_2.a_2.a setKeyHash = g_2.a_2.i;
            if (composerImpl.M || !Intrinsics.a(composerImpl.h0(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            x_2.b(0, materialized, new b3_2<>(composerImpl), composerImpl, 2058660585);
            s_2 columnScope = s_2.a;
            boolean expanded = (Boolean) expandedState.getValue();
            composerImpl.e(1157296644);
            // The toggle is cached and only rebuilt when the state object itself is a different
            // instance. This keeps the click lambda identical across passes so the header's
            // onClick slot can compare equal.
            boolean stateChanged = composerImpl.J(expandedState);
            Object onClick = composerImpl.h0();
            if (stateChanged || onClick == empty) {
                // Flips the expanded state on header click.
                final class ToggleExpanded extends Lambda implements Function0 {
                    public ToggleExpanded() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        u1_2<Boolean> state = expandedState;
                        state.setValue(!state.getValue().booleanValue());
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ToggleExpanded();
                composerImpl.P0(onClick);
            }
            composerImpl.X(false);
            // This remaps slots into ExpandableHeader's layout. Title (0xe) and enabled (0x1c00)
            // sit at the same positions there. The icon moves from 0xe000 to 0x70000 by a shift of
            // 3, for example 0x8000 << 3 = 0x40000. onClick and expanded are left at 0, so the
            // header compares them itself. Defaults bit 4 tells it the null modifier is to be
            // replaced.
            ExpandableHeader(title, (Function0) onClick, null, enabled, expanded, currentIcon, composerImpl,
                    dirtyFlags & 0xe | dirtyFlags & 0x1c00 | dirtyFlags << 3 & 0x70000, 4);
            // The body of the AnimatedVisibility block is shown only while the expanded state is
            // true. It wraps the caller's content in a padded column.
            final class ExpandedContent extends Lambda implements Function3 {
                public ExpandedContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    z_2 visibilityScope = (z_2) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.f(visibilityScope, "$this$AnimatedVisibility");
                    f0_2.b innerMarker = f0_2.a_5;
                    Modifier innerModifier = androidx.compose.foundation.layout.e_2.f(f_2.e(Modifier.a_2.c, 1.0F), 8);
                    innerComposer.e(-483455358);
                    MeasurePolicy innerPolicy = p_2.a(e_2.c, t1.a_2.a_3.m, innerComposer);
                    innerComposer.e(-1323940314);
                    int innerKeyHash = do_.a_2.o(innerComposer);
                    f2_2 innerLocalMap = innerComposer.z();
                    g_2.a0.getClass();
                    LayoutNode.a innerConstructor = g_2.a_2.b_5;
                    p1.a_2 innerMaterialized = t_2.b(innerModifier);
                    if (innerComposer.v() instanceof d_2) {
                        innerComposer.s();
                        if (innerComposer.m()) {
                            innerComposer.w(innerConstructor);
                        } else {
                            innerComposer.A();
                        }
                        w0_2.u(innerComposer, innerPolicy, g_2.a_2.f_4);
                        w0_2.u(innerComposer, innerLocalMap, g_2.a_2.e_4);
                        g_2.a_2.a innerSetKeyHash = g_2.a_2.i;
                        if (innerComposer.m() || !Intrinsics.a(innerComposer.f(), innerKeyHash)) {
                            d0_2.c(innerKeyHash, innerComposer, innerKeyHash, innerSetKeyHash);
                        }
                        a7.b_2.d(0, innerMaterialized, new b3_2<>(innerComposer), innerComposer, 2058660585);
                        s_2 innerScope = s_2.a;
                        // This moves content's slot from 0x70000 down to 0x70, with the scope slot
                        // fixed at 6. For example, a changed content (0x20000) gives 0x20000 >> 12
                        // = 0x20, then | 6 = 0x26.
                        Integer contentChanged = dirtyFlags >> 12 & 0x70 | 6;
                        content.invoke(innerScope, innerComposer, contentChanged);
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                        return Unit.INSTANCE;
                    }
                    do_.a_2.u();
                    throw null;
                }
            }
            // This reads the state again instead of reusing `expanded`, so the visibility call is
            // driven by the state object directly.
            y_2.c(columnScope, (Boolean) expandedState.getValue(), null, null, null, null,
                    p1.b_2.b(composerImpl, 971230683, new ExpandedContent()), composerImpl, 1572870, 30);
            c8.s_2.c(composerImpl, false, true, false, false);
        }
        // This runs on both the skip and emit paths. It captures the original `changed`, not
        // `dirty`, so every uncertain slot is compared again on the next pass.
        m2_2 restartScope = composerImpl.a0();
        if (restartScope != null) {
            Modifier restartModifier = currentModifier;
            boolean restartExpanded = initialExpanded;
            boolean restartEnabled = enabled;
            Function2 restartIcon = currentIcon;
            // Re-invoked by the runtime on recomposition.
            final class RestartCollapsibleSection extends Lambda implements Function2 {
                public RestartCollapsibleSection() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ComposeComponentsKt.CollapsibleSection(title, restartModifier, restartExpanded, restartEnabled,
                            restartIcon, content, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartCollapsibleSection();
        }
    }

    /**
     * Label on the left and value on the right in one row. In `defaults`, bit 1 means key, 2 value
     * and 4 modifier; the `changed` slots are 0xe, 0x70 and 0x380.
     */
    public static final void KeyValueRow(String key, String value, Modifier modifier, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.f(key, "key");
        Intrinsics.f(value, "value");
        ComposerImpl composerImpl = composer.p(1073485492);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(key) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        // 0x2db covers bit 0 and the two low bits of three slots; 146 (0x92) is 2 in each slot.
        // The body is skipped only if key, value and modifier all read unchanged or defaulted and
        // nothing forces it.
        if ((dirty & 0x2db) == 146 && composerImpl.t()) {
            composerImpl.x();
        } else {
            Modifier companion = Modifier.a_2.c;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            f0_2.b marker = f0_2.a_5;
            Modifier rowModifier = f_2.f(currentModifier);
            t1.b_2.b_3 verticalAlignment = t1.a_2.a_3.k;
            composerImpl.e(693286680);
            MeasurePolicy rowPolicy = k1_2.a(e_2.a, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = do_.a_2.o(composerImpl);
            f2_2 rowLocalMap = composerImpl.S();
            g_2.a0.getClass();
            LayoutNode.a constructor = g_2.a_2.b_5;
            p1.a_2 rowMaterialized = t_2.b(rowModifier);
            // The applier is read once and reused for all three nested nodes below.
            d_2 applier = composerImpl.a;
            if (!(applier instanceof d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(constructor);
            } else {
                composerImpl.A();
            }
            g_2.a_2.d setMeasurePolicy = g_2.a_2.f_4;
            w0_2.u(composerImpl, rowPolicy, setMeasurePolicy);
            g_2.a_2.f setLocalMap = g_2.a_2.e_4;
            w0_2.u(composerImpl, rowLocalMap, setLocalMap);
            g_2.a_2.a setKeyHash = g_2.a_2.i;
            if (composerImpl.M || !Intrinsics.a(composerImpl.h0(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            x_2.b(0, rowMaterialized, new b3_2<>(composerImpl), composerImpl, 2058660585);
            // The key text gets its own fixed-size box, so values in stacked rows start at the
            // same place regardless of key length.
            Modifier keyBoxModifier = f_2.n(80);
            composerImpl.e(733328855);
            t1.b_2 boxAlignment = t1.a_2.a_3.a;
            MeasurePolicy keyBoxPolicy = i_2.c(boxAlignment, false, composerImpl);
            composerImpl.e(-1323940314);
            int keyBoxKeyHash = do_.a_2.o(composerImpl);
            f2_2 keyBoxLocalMap = composerImpl.S();
            p1.a_2 keyBoxMaterialized = t_2.b(keyBoxModifier);
            if (!(applier instanceof d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(constructor);
            } else {
                composerImpl.A();
            }
            w0_2.u(composerImpl, keyBoxPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, keyBoxLocalMap, setLocalMap);
            if (composerImpl.M || !Intrinsics.a(composerImpl.h0(), keyBoxKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyBoxKeyHash, composerImpl, keyBoxKeyHash, setKeyHash);
            }
            x_2.b(0, keyBoxMaterialized, new b3_2<>(composerImpl), composerImpl, 2058660585);
            x2.y_2 keyFontWeight = x2.y_2.k_3;
            t3_2 colorsLocal = b8.b_2.a_5;
            long keyColor = ((b8.a_2) composerImpl.r(colorsLocal)).l();
            t3_2 typographyLocal = b8.g_2.a_5;
            s2.r_2 keyStyle = ((b8.f_2) composerImpl.r(typographyLocal)).h;
            // The key's slot stays at 0xe because it is the first argument of y4_2.b as well.
            y4_2.b(key, null, keyColor, 0L, null, keyFontWeight, null, 0L, null, new d3.h_2(5), 0L, 0, false, 0, null,
                    keyStyle, composerImpl, dirty & 0xe | 0x30000, 0, 32218);
            c8.s_2.c(composerImpl, false, true, false, false);
            // The value box fills the remaining width through f_2.e(…, 1.0F) and is clipped and
            // padded using the b8.j_2 spacing constants.
            Modifier valueBoxModifier = androidx.compose.foundation.layout.e_2.f(unnamed.a_2.t(f_2.e(companion, 1.0F),
                    a1.g_2.a(b8.j_2.a)), b8.j_2.b);
            MeasurePolicy valueBoxPolicy = q_2.b(composerImpl, 733328855, boxAlignment, false, composerImpl,
                    -1323940314);
            int valueBoxKeyHash = do_.a_2.o(composerImpl);
            f2_2 valueBoxLocalMap = composerImpl.S();
            p1.a_2 valueBoxMaterialized = t_2.b(valueBoxModifier);
            if (!(applier instanceof d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(constructor);
            } else {
                composerImpl.A();
            }
            w0_2.u(composerImpl, valueBoxPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, valueBoxLocalMap, setLocalMap);
            if (composerImpl.M || !Intrinsics.a(composerImpl.h0(), valueBoxKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(valueBoxKeyHash, composerImpl, valueBoxKeyHash,
                        setKeyHash);
            }
            valueBoxMaterialized.invoke(new b3_2<>(composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            long valueColor = ((b8.a_2) composerImpl.r(colorsLocal)).l();
            s2.r_2 valueStyle = ((b8.f_2) composerImpl.r(typographyLocal)).h;
            d3.h_2 valueAlign = new d3.h_2(5);
            // This moves value's slot (0x70) into the text call's first slot. For example, a
            // changed value: 0x20 >> 3 = 4, & 0xe = 4.
            y4_2.b(value, null, valueColor, 0L, null, null, null, 0L, null, valueAlign, 0L, 0, false, 0, null,
                    valueStyle, composerImpl, dirty >> 3 & 0xe, 0, 32250);
            // Two closes: one for the value box and one for the outer row. The key box was already
            // closed after the key text.
            c8.s_2.c(composerImpl, false, true, false, false);
            c8.s_2.c(composerImpl, false, true, false, false);
        }
        m2_2 restartScope = composerImpl.a0();
        if (restartScope != null) {
            Modifier restartModifier = currentModifier;
            // Re-invoked by the runtime on recomposition.
            final class RestartKeyValueRow extends Lambda implements Function2 {
                public RestartKeyValueRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ComposeComponentsKt.KeyValueRow(key, value, restartModifier, restartComposer,
                            n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartKeyValueRow();
        }
    }

    /**
     * A divider with a spacer above and below, stacked in a column. Defaults bit 1 means the
     * modifier was omitted.
     */
    public static final void SectionDivider(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.p(805327284);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb is bit 0 plus the low two bits of the modifier slot. A result of 2 means unchanged
        // or defaulted and not forced.
        if ((dirty & 0xb) == 2 && composerImpl.t()) {
            composerImpl.x();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.a_2.c;
            }
            f0_2.b marker = f0_2.a_5;
            composerImpl.e(-483455358);
            MeasurePolicy columnPolicy = p_2.a(e_2.c, t1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            f2_2 localMap = composerImpl.S();
            g_2.a0.getClass();
            LayoutNode.a constructor = g_2.a_2.b_5;
            p1.a_2 materialized = t_2.b(modifier);
            // For every input the shifted modifier bits fall outside 0x1c00, so this is always 6
            // and the value passed to x_2.b below is always 0. For example, 4 << 3 = 32, & 0x70 =
            // 32, << 9 = 16384, & 0x1c00 = 0.
            int columnChanged = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a instanceof d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(constructor);
            } else {
                composerImpl.A();
            }
            w0_2.u(composerImpl, columnPolicy, g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, g_2.a_2.e_4);
            g_2.a_2.a setKeyHash = g_2.a_2.i;
            if (composerImpl.M || !Intrinsics.a(composerImpl.h0(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            x_2.b(columnChanged >> 3 & 0x70, materialized, new b3_2<>(composerImpl), composerImpl, 2058660585);
            float spacing = b8.j_2.a;
            do_.a_2.f(f_2.j(), composerImpl, 0);
            // The divider colour is read from the same b8.b_2 colour local that the header uses
            // for its content colour.
            r0_2.a(null, ((b8.a_2) composerImpl.r(b8.b_2.a_5)).m(), 0.0F, 0.0F, composerImpl, 0, 13);
            do_.a_2.f(f_2.j(), composerImpl, 0);
            // These four calls balance the groups and node opened above, in reverse order;
            // changing one unbalances the composition.
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(false);
            composerImpl.X(false);
        }
        m2_2 restartScope = composerImpl.a0();
        if (restartScope != null) {
            Modifier restartModifier = modifier;
            // Re-invoked by the runtime on recomposition.
            final class RestartSectionDivider extends Lambda implements Function2 {
                public RestartSectionDivider() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int restartChanged = n2_2.C(changed | 1);
                    int restartDefaults = defaults;
                    ComposeComponentsKt.SectionDivider(restartModifier, restartComposer, restartChanged,
                            restartDefaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartSectionDivider();
        }
    }

    /**
     * Provides the theme colour `m()` under b8.h_2.a_5 to the slot and places it in a centred
     * 36-unit box. When the caller omits the slot (defaults bit 1),
     * ComposableSingletons.defaultContent is used.
     */
    public static final void ContentColorProvider(Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.p(-221926063);
        int contentDefault = defaults & 1;
        int dirty;
        if (contentDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.l(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.t()) {
            composerImpl.x();
        } else {
            if (contentDefault != 0) {
                // This replaces the content only on the emit path. The restart lambda captures the
                // resolved value, and `defaults` is passed along unchanged.
                content = ComposableSingletons.defaultContent;
            }
            f0_2.b marker = f0_2.a_5;
            k2_2[] provided = new k2_2[1];
            j2_2 contentColorLocal = b8.h_2.a_5;
            long color = ((b8.a_2) composerImpl.r(b8.b_2.a_5)).m();
            // Only one local is provided, so the array length must stay 1.
            provided[0] = contentColorLocal.b(new x1.t_2(color));
            int dirtyFlags = dirty;
            Function2 slot = content;
            // 36dp box that hosts the slot content.
            final class IconBox extends Lambda implements Function2 {
                public IconBox() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer boxComposer = (Composer) composerArg;
                    // The box body is skipped only when its own slot reads unchanged or defaulted
                    // and is not forced.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && boxComposer.t()) {
                        boxComposer.x();
                    } else {
                        f0_2.b innerMarker = f0_2.a_5;
                        Modifier boxModifier = f_2.k(Modifier.a_2.c, 36);
                        t1.b_2 boxAlignment = t1.a_2.a_3.e;
                        boxComposer.e(733328855);
                        MeasurePolicy boxPolicy = i_2.c(boxAlignment, false, boxComposer);
                        boxComposer.e(-1323940314);
                        int boxKeyHash = do_.a_2.o(boxComposer);
                        f2_2 boxLocalMap = boxComposer.z();
                        g_2.a0.getClass();
                        LayoutNode.a boxConstructor = g_2.a_2.b_5;
                        p1.a_2 boxMaterialized = t_2.b(boxModifier);
                        if (!(boxComposer.v() instanceof d_2)) {
                            do_.a_2.u();
                            throw null;
                        }
                        boxComposer.s();
                        if (boxComposer.m()) {
                            boxComposer.w(boxConstructor);
                        } else {
                            boxComposer.A();
                        }
                        w0_2.u(boxComposer, boxPolicy, g_2.a_2.f_4);
                        w0_2.u(boxComposer, boxLocalMap, g_2.a_2.e_4);
                        g_2.a_2.a boxSetKeyHash = g_2.a_2.i;
                        if (boxComposer.m() || !Intrinsics.a(boxComposer.f(), boxKeyHash)) {
                            d0_2.c(boxKeyHash, boxComposer, boxKeyHash, boxSetKeyHash);
                        }
                        a7.b_2.d(0, boxMaterialized, new b3_2<>(boxComposer), boxComposer, 2058660585);
                        // This forwards the slot's own comparison result (0xe), so an unchanged
                        // slot lambda can skip.
                        Integer slotChanged = dirtyFlags & 0xe;
                        slot.invoke(boxComposer, slotChanged);
                        boxComposer.F();
                        boxComposer.G();
                        boxComposer.F();
                        boxComposer.F();
                    }
                    return Unit.INSTANCE;
                }
            }
            m0.a(provided, p1.b_2.b(composerImpl, 411873425, new IconBox()), composerImpl, 56);
        }
        m2_2 restartScope = composerImpl.a0();
        if (restartScope != null) {
            Function2 restartContent = content;
            // Re-invoked by the runtime on recomposition.
            final class RestartContentColorProvider extends Lambda implements Function2 {
                public RestartContentColorProvider() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int restartChanged = n2_2.C(changed | 1);
                    int restartDefaults = defaults;
                    ComposeComponentsKt.ContentColorProvider(restartContent, restartComposer, restartChanged,
                            restartDefaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartContentColorProvider();
        }
    }

    /**
     * Clickable header bar that shows an optional leading icon, the title (taking the remaining
     * width) and, when enabled, an arrow rotated by expansion state. In `defaults`, bit 1 means
     * title, 2 onClick, 4 modifier, 8 enabled, 0x10 expanded and 0x20 leadingIcon. The `changed`
     * slots run from 0xe up to 0x70000 in the same order.
     */
    public static final void ExpandableHeader(String title, Function0<Unit> onClick, Modifier modifier,
            boolean enabled, boolean expanded, Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = d0_2.a(title, "title", onClick, "onClick", composer, 995364797);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(enabled) ? 2048 : 1024;
        }
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.c(expanded) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        Function2 currentIcon = leadingIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.l(leadingIcon) ? 131072 : 65536;
        }
        // This is the same six-slot skip test as in CollapsibleSection: every slot must read 2 or
        // 6 and bit 0 must be clear.
        if ((0x5b6db & dirty) == 74898 && composerImpl.t()) {
            composerImpl.x();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_2.c;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            f0_2.b marker = f0_2.a_5;
            // The animation target is 1.0 when expanded and 270.0 when collapsed. Only the
            // resulting state object is passed on, to the arrow content.
            s3_2 rotation = o0.d_2.b(expanded ? 1.0F : 270.0F, null, "icon rotation", composerImpl, 3072, 22);
            Modifier surfaceModifier = f_2.g(f_2.f(currentModifier), 48);
            t3_2 colorsLocal = b8.b_2.a_5;
            long surfaceColor = ((b8.a_2) composerImpl.r(colorsLocal)).c();
            long contentColor = ((b8.a_2) composerImpl.r(colorsLocal)).m();
            Function2 icon = currentIcon;
            int dirtyFlags = dirty;
            // The arrow is shown only while the header is enabled. Disabled headers therefore
            // cannot show an expansion direction.
            boolean showArrow = enabled;
            // Row with the optional leading icon, the title and the rotating arrow.
            final class HeaderContent extends Lambda implements Function2 {
                public HeaderContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer rowComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.t()) {
                        rowComposer.x();
                    } else {
                        f0_2.b innerMarker = f0_2.a_5;
                        Modifier.a_2 companion = Modifier.a_2.c;
                        Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(companion, b8.j_2.b);
                        t1.b_2.b_3 verticalAlignment = t1.a_2.a_3.k;
                        String headerTitle = title;
                        rowComposer.e(693286680);
                        MeasurePolicy rowPolicy = k1_2.a(e_2.a, verticalAlignment, rowComposer);
                        rowComposer.e(-1323940314);
                        int rowKeyHash = do_.a_2.o(rowComposer);
                        f2_2 rowLocalMap = rowComposer.z();
                        g_2.a0.getClass();
                        LayoutNode.a rowConstructor = g_2.a_2.b_5;
                        p1.a_2 rowMaterialized = t_2.b(rowModifier);
                        if (!(rowComposer.v() instanceof d_2)) {
                            do_.a_2.u();
                            throw null;
                        }
                        rowComposer.s();
                        if (rowComposer.m()) {
                            rowComposer.w(rowConstructor);
                        } else {
                            rowComposer.A();
                        }
                        w0_2.u(rowComposer, rowPolicy, g_2.a_2.f_4);
                        w0_2.u(rowComposer, rowLocalMap, g_2.a_2.e_4);
                        g_2.a_2.a rowSetKeyHash = g_2.a_2.i;
                        if (rowComposer.m() || !Intrinsics.a(rowComposer.f(), rowKeyHash)) {
                            d0_2.c(rowKeyHash, rowComposer, rowKeyHash, rowSetKeyHash);
                        }
                        b3_2 updater = new b3_2<>(rowComposer);
                        int zero = 0;
                        a7.b_2.d(0, rowMaterialized, updater, rowComposer, 2058660585);
                        Function2<Composer, Integer, Unit> iconContent = icon;
                        int flags = dirtyFlags;
                        // Both branches open a group under a different key before closing it at
                        // rowComposer.F(). This keeps icon and no-icon compositions from being
                        // matched against each other.
                        if (iconContent != null) {
                            rowComposer.e(-389965340);
                            // This moves leadingIcon's slot from 0x70000 to 0xe for the provider's
                            // content argument. For example, 0x20000 >> 15 = 4.
                            ComposeComponentsKt.ContentColorProvider(iconContent, rowComposer, flags >> 15 & 0xe, 0);
                        } else {
                            rowComposer.e(-389965278);
                            // This uses the same f_2.k(…, 36) size as ContentColorProvider's box,
                            // so the title's start position does not depend on whether an icon is
                            // given.
                            do_.a_2.f(f_2.k(companion, 36), rowComposer, 6);
                        }
                        rowComposer.F();
                        long titleColor = ((b8.a_2) rowComposer.r(b8.b_2.a_5)).m();
                        // Weight must be positive. With the constant 1.0F the exception is never
                        // thrown.
                        if ((1.0F > 0.0 ? 1 : zero) == 0) {
                            String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The title's own slot is forwarded as the text call's first slot.
                        y4_2.b(headerTitle, ah.c_2.c(1.0F, true, companion), titleColor, 0L, null, x2.y_2.k_3, null,
                                0L, null, new d3.h_2(5), 0L, 0, false, 0, null, null, rowComposer,
                                flags & 0xe | 0x30000, 0, 64984);
                        // This group wraps the optional arrow. It is opened even when the arrow is
                        // absent, so the group structure stays the same across enabled changes.
                        rowComposer.e(135511386);
                        if (showArrow) {
                            ComposeComponentsKt.ContentColorProvider(
                                    p1.b_2.b(rowComposer, 1347613718, new ExpandIconContent(rotation)), rowComposer, 6,
                                    0);
                        }
                        androidx.compose.foundation.text.m0.f(rowComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            p1.a_2 headerContent = p1.b_2.b(composerImpl, 1402621970, new HeaderContent());
            // This moves onClick (0x70) into slot 0xe and enabled (0x1c00) into slot 0x380 of
            // o4_2.a, matching its first and third arguments. For example, a changed enabled value
            // 0x800 >> 3 = 0x100.
            int shifted = dirty >> 3;
            o4_2.a(onClick, surfaceModifier, enabled, null, surfaceColor, contentColor, null, 0.0F, null, null,
                    headerContent, composerImpl, shifted & 0xe | shifted & 0x380, 6, 968);
        }
        // Captures the resolved modifier, enabled, expanded and icon along with the original
        // `changed` and `defaults`, so the next pass sees the caller's arguments again.
        m2_2 restartScope = composerImpl.a0();
        if (restartScope != null) {
            Modifier restartModifier = currentModifier;
            boolean restartEnabled = enabled;
            boolean restartExpanded = expanded;
            Function2 restartIcon = currentIcon;
            // Re-invoked by the runtime on recomposition.
            final class RestartExpandableHeader extends Lambda implements Function2 {
                public RestartExpandableHeader() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ComposeComponentsKt.ExpandableHeader(title, onClick, restartModifier, restartEnabled,
                            restartExpanded, restartIcon, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartExpandableHeader();
        }
    }
}
