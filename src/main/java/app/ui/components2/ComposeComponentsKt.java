/*
 * Provides five Jetpack Compose building blocks that take their colors and text styles from the
 * app's palette and typography composition locals. CollapsibleSection keeps an expanded flag in a
 * remembered MutableState. It draws an ExpandableHeader whose click handler flips that flag, and
 * shows the caller's content below the header only while the flag is true. ExpandableHeader lays
 * out a clickable surface row with an optional leading icon, the title and, when enabled, a
 * rotating arrow; both the icon and the arrow go through ContentColorProvider, which binds the
 * neutral color to LocalSelectionColor around a 36 box. KeyValueRow and SectionDivider are
 * standalone layouts. Every function merges its changed and defaults flags into a dirty mask,
 * skips its body when every input reads as unchanged or defaulted and the composer allows
 * skipping, and registers a restart lambda that calls it again with the original flags.
 */
package app.ui.components2;

import app.theme.HorizonColorPalette;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import app.theme.HorizonFonts;
import app.theme.SelectionColorLocal;

import a3.h_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.g_2;

import d1.q_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import i1.f0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import i1.m0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.x_2;
import n0.y_2;
import androidx.compose.animation.AnimatedVisibilityScope;

import t0.e_2;
import t0.i_2;
import t0.k1_2;
import t0.p_2;
import androidx.compose.foundation.layout.ColumnScope;
import t0.s_2;

import app.util2.w0_2;

import app.calendar.ClickableSurface;
import app.calendar.r0_2;
import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;

/**
 * Static holder for the composables, with no fields or instances. Calls run one way only:
 * CollapsibleSection uses ExpandableHeader, and ExpandableHeader uses ContentColorProvider.
 */
public final class ComposeComponentsKt {
    /**
     * Emits a column whose first child is an ExpandableHeader and whose second is the caller's
     * content, shown through y_2.c only while the remembered expanded flag is true. title and
     * content are required. Bits 2, 4, 8 and 16 of defaults replace modifier, initialExpanded,
     * enabled and leadingIcon with Modifier.Companion, false, true and null. The same flag is
     * shared by the header's toggle and the visibility call.
     */
    public static final void CollapsibleSection(String title, Modifier modifier, boolean initialExpanded,
            boolean enabled, Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(title, "title");
        Intrinsics.f(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(455606121);
        // Each parameter owns a three-bit slot in changed and dirty: title 0xe, modifier 0x70,
        // initialExpanded 0x380, enabled 0x1c00, leadingIcon 0xe000, content 0x70000. A slot the
        // caller left at 0 is filled here with 4 if the composer reports a change, 2 if not, and 6
        // when the default is taken.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(initialExpanded) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        Function2 currentIcon = leadingIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        final int dirtyFlags = dirty;
        // The mask keeps bit 0 plus the low and high bit of each slot and drops each middle bit,
        // so a slot of 2 or 6 reads as 2 and a slot of 4 reads as 0. Example: all six inputs
        // unchanged gives 0x2|0x10|0x80|0x400|0x2000|0x10000 = 0x12492 = 74898, so the whole body
        // is skipped if the composer is also skipping.
        if ((0x5b6db & dirtyFlags) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this path. On the skip path the restart lambda gets
            // the raw parameters, but it also gets the original defaults, so they are resolved
            // again on the next run.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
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
            i1.f0_2$b marker = f0_2.a_5;
            Object[] inputs = new Object[0];
            Boolean initialKey = initialExpanded;
            // Remembers the state factory keyed on initialExpanded. A new InitialState is stored
            // on first composition, when the remembered value equals the composer's empty marker,
            // or whenever initialExpanded differs from the previous pass; otherwise the stored
            // factory is reused.
            composerImpl.startReplaceableGroup(1157296644);
            boolean initialChanged = composerImpl.changed(initialKey);
            Object initFactory = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initialChanged || initFactory == empty) {
                boolean initial = initialExpanded;
                // Creates the saved expanded state from the initial value.
                final class InitialState extends Lambda implements Function0 {
                    public InitialState() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Applies unnamed.a_2.Y to the initialExpanded value captured when this
                        // factory was built, so each factory instance always yields a state seeded
                        // from that one value.
                        return unnamed.a_2.Y(initial);
                    }
                }
                initFactory = new InitialState();
                composerImpl.updateRememberedValue(initFactory);
            }
            composerImpl.endReplaceableGroup();
            // The factory goes to h_2.i with an empty inputs array, and the result is treated as
            // the one MutableState that the toggle and both value reads below share.
            MutableState expandedState = (MutableState) h_2.i(inputs, null, (Function0) initFactory, composerImpl, 6);
            Modifier columnModifier = f_2.f(currentModifier);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = p_2.a(e_2.c, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 constructor = g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = t_2.b(columnModifier);
            // Nodes are only emitted through a composer whose applier is an Applier. Otherwise
            // do_.a_2.u() is called and, if it returns, throw null raises a NullPointerException
            // before any node is started.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition (inserting) a node is created from the constructor. On
            // later passes the node already at this position is reused, so its measure policy and
            // locals are set on the same node again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, columnPolicy, g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setKeyHash = g_2.a_2.i;
            // The key hash is written only when the node is new or the remembered value no longer
            // equals it, so an unchanged hash is not set again on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            x_2.b(0, materialized, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = s_2.a;
            // Read here for the header's arrow. The visibility call reads the state again in the
            // same pass, so both see the same value unless it is written in between.
            boolean expanded = (Boolean) expandedState.getValue();
            composerImpl.startReplaceableGroup(1157296644);
            // Keyed on the state object, ToggleExpanded is rebuilt only if h_2.i hands back a
            // different state. Because the lambda reads the value at click time instead of
            // capturing it, it never flips a stale copy.
            boolean stateChanged = composerImpl.changed(expandedState);
            Object onClick = composerImpl.rememberedValue();
            if (stateChanged || onClick == empty) {
                // Flips the expanded state on header click.
                final class ToggleExpanded extends Lambda implements Function0 {
                    public ToggleExpanded() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> state = expandedState;
                        // Reads and writes the same MutableState, so two clicks return the section
                        // to its starting state. Writing the state is what drives the header and
                        // the visibility call to recompose.
                        state.setValue(!state.getValue().booleanValue());
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ToggleExpanded();
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceableGroup();
            // Title and enabled keep their slot positions, 0xe and 0x1c00, because
            // ExpandableHeader uses the same positions. leadingIcon is shifted from 0xe000 to
            // 0x70000, for example 0x4000 << 3 = 0x20000. The onClick and expanded slots are left
            // at 0 so ExpandableHeader compares them itself, and defaults 4 turns the null
            // modifier into Modifier.Companion.
            ExpandableHeader(title, (Function0) onClick, null, enabled, expanded, currentIcon, composerImpl,
                    dirtyFlags & 0xe | dirtyFlags & 0x1c00 | dirtyFlags << 3 & 0x70000, 4);
            // Content shown while expanded. It builds its own column from Modifier.Companion, not
            // from the caller's modifier, and calls content with ColumnScopeInstance as receiver,
            // reading dirtyFlags and content from the enclosing call.
            final class ExpandedContent extends Lambda implements Function3 {
                public ExpandedContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.f(visibilityScope, "$this$AnimatedVisibility");
                    i1.f0_2$b innerMarker = f0_2.a_5;
                    Modifier innerModifier = androidx.compose.foundation.layout.e_2.f(f_2.e(Modifier.Companion, 1.0F), 8);
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy innerPolicy = p_2.a(e_2.c, t1.a_2.a_3.m, innerComposer);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int innerKeyHash = do_.a_2.o(innerComposer);
                    CompositionLocalMap innerLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    g_2.a0.getClass();
                    Function0 innerConstructor = g_2.a_2.b_5;
                    androidx.compose.runtime.internal.ComposableLambdaImpl innerMaterialized = t_2.b(innerModifier);
                    // The same Applier rule as the outer column, written the other way round: the
                    // body runs only for an Applier, otherwise do_.a_2.u() and throw null.
                    if (innerComposer.getApplier() instanceof Applier) {
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(innerConstructor);
                        } else {
                            innerComposer.useNode();
                        }
                        w0_2.u(innerComposer, innerPolicy, g_2.a_2.f_4);
                        w0_2.u(innerComposer, innerLocalMap, g_2.a_2.e_4);
                        kotlin.jvm.functions.Function2 innerSetKeyHash = g_2.a_2.i;
                        if (innerComposer.getInserting() || !Intrinsics.a(innerComposer.rememberedValue(), innerKeyHash)) {
                            d0_2.c(innerKeyHash, innerComposer, innerKeyHash, innerSetKeyHash);
                        }
                        a7.b_2.d(0, innerMaterialized, f0_2.skippableUpdater(innerComposer), innerComposer, 2058660585);
                        ColumnScopeInstance innerScope = s_2.a;
                        // Moves content's own slot from 0x70000 down to 0x70 and marks slot 0xe,
                        // the ColumnScope receiver, as 6. Example: a changed content gives 0x20000
                        // >> 12 = 0x20, so the call receives 0x26.
                        Integer contentChanged = dirtyFlags >> 12 & 0x70 | 6;
                        content.invoke(innerScope, innerComposer, contentChanged);
                        // These closes must balance the groups and node opened above, in reverse
                        // order. A missing or extra one leaves the composer's group structure
                        // unbalanced for everything that follows.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        return Unit.INSTANCE;
                    }
                    do_.a_2.u();
                    throw null;
                }
            }
            // Visibility follows the state's current value. ExpandedContent is wrapped by p1.b_2.b
            // with the composer and the constant key 971230683 before it is handed over.
            y_2.c(columnScope, (Boolean) expandedState.getValue(), null, null, null, null,
                    p1.b_2.b(composerImpl, 971230683, new ExpandedContent()), composerImpl, 1572870, 30);
            c8.s_2.c(composerImpl, false, true, false, false);
        }
        // When endRestartGroup returns a scope, it is given a lambda that calls CollapsibleSection
        // again with the same arguments. When it returns null, nothing is registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures the values after default resolution. Because the original defaults are sent
            // as well, omitted parameters still take their fallbacks on the next run.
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
            restartScope.updateScope(new RestartCollapsibleSection());
        }
    }

    /**
     * Emits one horizontal row: the key in a box built from f_2.n(80), then the value in a second
     * box whose modifier chain starts from f_2.e(companion, 1.0F). Both texts use bodySmall in the
     * palette's inverse color with alignment d3.h_2.of(5), and only the key sets font weight
     * x2.y_2.k_3. key and value are required; defaults bit 4 swaps the modifier for
     * Modifier.Companion.
     */
    public static final void KeyValueRow(String key, String value, Modifier modifier, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.f(key, "key");
        Intrinsics.f(value, "value");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1073485492);
        // Slots: key 0xe, value 0x70, modifier 0x380. They are filled the same way as in
        // CollapsibleSection, with 4, 2 or 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(key) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Example: key and value unchanged (0x2 and 0x10) with the modifier defaulted (0x180)
        // gives 0x192, and 0x192 & 0x2db = 0x92 = 146, so the row is skipped while the composer is
        // skipping. A changed value (0x20) gives 0x1a2 & 0x2db = 0x82, and the row is drawn again.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // companion is kept in a local because the value box modifier is also built from it.
            // The caller's modifier reaches only the outer row.
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            i1.f0_2$b marker = f0_2.a_5;
            Modifier rowModifier = f_2.f(currentModifier);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = k1_2.a(e_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 constructor = g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowMaterialized = t_2.b(rowModifier);
            // The applier is fetched once and checked again before each of the three nodes this
            // row emits: the row, the key box and the value box.
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = g_2.a_2.f_4;
            w0_2.u(composerImpl, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = g_2.a_2.e_4;
            w0_2.u(composerImpl, rowLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = g_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            x_2.b(0, rowMaterialized, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // The key box uses its own fixed modifier and the same alignment value as the value
            // box. It reuses the row's constructor and setters, so all three nodes are configured
            // the same way.
            Modifier keyBoxModifier = f_2.n(80);
            composerImpl.startReplaceableGroup(733328855);
            BiasAlignment boxAlignment = t1.a_2.a_3.a;
            MeasurePolicy keyBoxPolicy = i_2.c(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyBoxKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap keyBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl keyBoxMaterialized = t_2.b(keyBoxModifier);
            if (!(applier instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, keyBoxPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, keyBoxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), keyBoxKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyBoxKeyHash, composerImpl, keyBoxKeyHash, setKeyHash);
            }
            x_2.b(0, keyBoxMaterialized, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            FontWeight keyFontWeight = x2.y_2.k_3;
            ProvidableCompositionLocal colorsLocal = ColorPalettes.LocalColorPalette;
            // The palette and typography are read through composition locals, so a new value for
            // either local makes this row compose again with the new color or style.
            long keyColor = ((HorizonColorPalette) composerImpl.consume(colorsLocal)).getInverse();
            ProvidableCompositionLocal typographyLocal = HorizonFonts.LocalHorizonTypography;
            TextStyle keyStyle = ((HorizonTypography) composerImpl.consume(typographyLocal)).bodySmall;
            // Only the key's own slot, dirty & 0xe, is forwarded to y4_2.b, together with the
            // constant 0x30000. The c8.s_2.c call that follows closes the key box before the value
            // box opens.
            y4_2.b(key, null, keyColor, 0L, null, keyFontWeight, null, 0L, null, d3.h_2.of(5), 0L, 0, false, 0, null,
                    keyStyle, composerImpl, dirty & 0xe | 0x30000, 0, 32218);
            c8.s_2.c(composerImpl, false, true, false, false);
            // The value box modifier is built from companion, not from currentModifier, so the
            // caller's modifier does not change the value box size or padding.
            Modifier valueBoxModifier = androidx.compose.foundation.layout.e_2.f(unnamed.a_2.t(f_2.e(companion, 1.0F),
                    a1.g_2.a(b8.j_2.a)), b8.j_2.b);
            // q_2.b receives the same two group keys, 733328855 and -1323940314, that the key box
            // opens explicitly. It returns the value box measure policy.
            MeasurePolicy valueBoxPolicy = q_2.b(composerImpl, 733328855, boxAlignment, false, composerImpl,
                    -1323940314);
            int valueBoxKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap valueBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl valueBoxMaterialized = t_2.b(valueBoxModifier);
            if (!(applier instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, valueBoxPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, valueBoxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), valueBoxKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(valueBoxKeyHash, composerImpl, valueBoxKeyHash,
                        setKeyHash);
            }
            // Here the materialized modifier is invoked directly, and the group keyed 2058660585
            // is started by hand. That is the same key the other nodes pass to x_2.b.
            valueBoxMaterialized.invoke(f0_2.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            long valueColor = ((HorizonColorPalette) composerImpl.consume(colorsLocal)).getInverse();
            TextStyle valueStyle = ((HorizonTypography) composerImpl.consume(typographyLocal)).bodySmall;
            TextAlign valueAlign = d3.h_2.of(5);
            // dirty >> 3 & 0xe moves the value slot from 0x70 into the text call's first slot.
            // Example: a changed value, 0x20 >> 3 = 4.
            y4_2.b(value, null, valueColor, 0L, null, null, null, 0L, null, valueAlign, 0L, 0, false, 0, null,
                    valueStyle, composerImpl, dirty >> 3 & 0xe, 0, 32250);
            // Two closes follow: the first ends the value box, the second ends the row. The key
            // box was already closed after its text.
            c8.s_2.c(composerImpl, false, true, false, false);
            c8.s_2.c(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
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
            restartScope.updateScope(new RestartKeyValueRow());
        }
    }

    /**
     * Stacks a spacer, a line in the palette's neutral color drawn by r0_2.a, and a second spacer
     * inside a column that takes the caller's modifier. Both spacers use the same b8.j_2.a amount,
     * so the line sits centered in the gap. defaults bit 1 swaps the modifier for
     * Modifier.Companion.
     */
    public static final void SectionDivider(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(805327284);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A single-slot form of the skip test: bit 0 must be clear and the modifier slot must read
        // 2 or 6. Example: a defaulted modifier gives 6, and 6 & 0xb = 2, so a skipping composer
        // skips the divider.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            i1.f0_2$b marker = f0_2.a_5;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = p_2.a(e_2.c, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 constructor = g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = t_2.b(modifier);
            // For any slot value up to 0xe, (slot << 3 & 0x70) << 9 lands in bits 13 to 15, which
            // 0x1c00 masks to 0, so columnChanged is always 6. For example, slot 4 gives 0x20,
            // then 0x4000, then 0. At x_2.b this becomes 6 >> 3 & 0x70 = 0.
            int columnChanged = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, columnPolicy, g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setKeyHash = g_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            x_2.b(columnChanged >> 3 & 0x70, materialized, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            float spacing = b8.j_2.a;
            do_.a_2.f(f_2.g(Modifier.Companion, spacing), composerImpl, 0);
            r0_2.a(null, ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0.0F, 0.0F, composerImpl, 0, 13);
            do_.a_2.f(f_2.g(Modifier.Companion, spacing), composerImpl, 0);
            // The three endReplaceableGroup calls and endNode close the column and its groups in
            // reverse order of opening. After them, the restart group can end.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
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
            restartScope.updateScope(new RestartSectionDivider());
        }
    }

    /**
     * Binds the palette's neutral color to SelectionColorLocal.LocalSelectionColor and, inside
     * that binding, draws a box holding the slot content. defaults bit 1 replaces content with
     * ContentHolder.content. ExpandableHeader routes both its leading icon and its arrow through
     * here, so they get the same color.
     */
    public static final void ContentColorProvider(Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-221926063);
        int contentDefault = defaults & 1;
        int dirty;
        if (contentDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slot is filled by changedInstance, so a new lambda instance counts as a change even
        // if it draws the same thing. The test then follows the single-slot rule used by
        // SectionDivider.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (contentDefault != 0) {
                content = (Function2) ContentHolder.content;
            }
            i1.f0_2$b marker = f0_2.a_5;
            ProvidedValue[] provided = new ProvidedValue[1];
            ProvidableCompositionLocal contentColorLocal = SelectionColorLocal.LocalSelectionColor;
            long color = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral();
            // provided holds a single entry: the neutral color, wrapped by x1.t_2.of and read from
            // the palette at this call. Everything composed inside IconBox sees it through
            // LocalSelectionColor.
            provided[0] = contentColorLocal.provides(x1.t_2.of(color));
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
                    // The box lambda has its own skip check on the changed value it is invoked
                    // with. It redraws only when that value reports a change or the composer is
                    // not skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                    } else {
                        i1.f0_2$b innerMarker = f0_2.a_5;
                        Modifier boxModifier = f_2.k(Modifier.Companion, 36);
                        BiasAlignment boxAlignment = t1.a_2.a_3.e;
                        boxComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = i_2.c(boxAlignment, false, boxComposer);
                        boxComposer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = do_.a_2.o(boxComposer);
                        CompositionLocalMap boxLocalMap = boxComposer.getCurrentCompositionLocalMap();
                        g_2.a0.getClass();
                        Function0 boxConstructor = g_2.a_2.b_5;
                        androidx.compose.runtime.internal.ComposableLambdaImpl boxMaterialized = t_2.b(boxModifier);
                        if (!(boxComposer.getApplier() instanceof Applier)) {
                            do_.a_2.u();
                            throw null;
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(boxConstructor);
                        } else {
                            boxComposer.useNode();
                        }
                        w0_2.u(boxComposer, boxPolicy, g_2.a_2.f_4);
                        w0_2.u(boxComposer, boxLocalMap, g_2.a_2.e_4);
                        kotlin.jvm.functions.Function2 boxSetKeyHash = g_2.a_2.i;
                        if (boxComposer.getInserting() || !Intrinsics.a(boxComposer.rememberedValue(), boxKeyHash)) {
                            d0_2.c(boxKeyHash, boxComposer, boxKeyHash, boxSetKeyHash);
                        }
                        a7.b_2.d(0, boxMaterialized, f0_2.skippableUpdater(boxComposer), boxComposer, 2058660585);
                        // Only the content's own slot, dirtyFlags & 0xe, reaches the slot call.
                        // The box's own changed argument is used only for the skip test above.
                        Integer slotChanged = dirtyFlags & 0xe;
                        slot.invoke(boxComposer, slotChanged);
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // m0.a receives the one-entry provided array and IconBox wrapped under key 411873425.
            // The box is therefore composed inside the value binding, not beside it.
            m0.a(provided, p1.b_2.b(composerImpl, 411873425, new IconBox()), composerImpl, 56);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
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
            restartScope.updateScope(new RestartContentColorProvider());
        }
    }

    /**
     * Draws a clickable surface from ClickableSurface whose content is a row: the leading icon, or
     * a 36 spacer when there is none; the title weighted 1.0; and, only when enabled, an arrow
     * from ExpandIconContent driven by a rotation State. Bits 4, 8, 16 and 32 of defaults give
     * Modifier.Companion, enabled true, expanded false and leadingIcon null.
     */
    public static final void ExpandableHeader(String title, Function0<Unit> onClick, Modifier modifier,
            boolean enabled, boolean expanded, Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The composer comes from d0_2.a with title, onClick and key 995364797. Slots: title 0xe,
        // onClick 0x70, modifier 0x380, enabled 0x1c00, expanded 0xe000, leadingIcon 0x70000.
        ComposerImpl composerImpl = d0_2.a(title, "title", onClick, "onClick", composer, 995364797);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(expanded) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        Function2 currentIcon = leadingIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        // Same six-slot test as CollapsibleSection. Example: a new expanded value puts 4 in slot
        // 0xe000 (0x4000), which the mask reduces to 0, so the masked sum falls short of 74898 and
        // the header is drawn again.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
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
            i1.f0_2$b marker = f0_2.a_5;
            // The rotation target is 1.0 while expanded and 270.0 while collapsed. The returned
            // State, labelled "icon rotation", is passed whole to ExpandIconContent.
            State rotation = o0.d_2.b(expanded ? 1.0F : 270.0F, null, "icon rotation", composerImpl, 3072, 22);
            Modifier surfaceModifier = f_2.g(f_2.f(currentModifier), 48);
            ProvidableCompositionLocal colorsLocal = ColorPalettes.LocalColorPalette;
            long surfaceColor = ((HorizonColorPalette) composerImpl.consume(colorsLocal)).getBackgroundBright();
            long contentColor = ((HorizonColorPalette) composerImpl.consume(colorsLocal)).getNeutral();
            // Copies the resolved icon, the dirty flags and enabled into locals, so HeaderContent
            // works with the values after default resolution.
            Function2 icon = currentIcon;
            int dirtyFlags = dirty;
            boolean showArrow = enabled;
            // Row with the optional leading icon, the title and the rotating arrow.
            final class HeaderContent extends Lambda implements Function2 {
                public HeaderContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer rowComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        i1.f0_2$b innerMarker = f0_2.a_5;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(companion, b8.j_2.b);
                        BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
                        String headerTitle = title;
                        rowComposer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = k1_2.a(e_2.a, verticalAlignment, rowComposer);
                        rowComposer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = do_.a_2.o(rowComposer);
                        CompositionLocalMap rowLocalMap = rowComposer.getCurrentCompositionLocalMap();
                        g_2.a0.getClass();
                        Function0 rowConstructor = g_2.a_2.b_5;
                        androidx.compose.runtime.internal.ComposableLambdaImpl rowMaterialized = t_2.b(rowModifier);
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            do_.a_2.u();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(rowConstructor);
                        } else {
                            rowComposer.useNode();
                        }
                        w0_2.u(rowComposer, rowPolicy, g_2.a_2.f_4);
                        w0_2.u(rowComposer, rowLocalMap, g_2.a_2.e_4);
                        kotlin.jvm.functions.Function2 rowSetKeyHash = g_2.a_2.i;
                        if (rowComposer.getInserting() || !Intrinsics.a(rowComposer.rememberedValue(), rowKeyHash)) {
                            d0_2.c(rowKeyHash, rowComposer, rowKeyHash, rowSetKeyHash);
                        }
                        SkippableUpdater updater = f0_2.skippableUpdater(rowComposer);
                        int zero = 0;
                        a7.b_2.d(0, rowMaterialized, updater, rowComposer, 2058660585);
                        Function2<Composer, Integer, Unit> iconContent = icon;
                        int flags = dirtyFlags;
                        // With an icon, it is drawn through ContentColorProvider, and flags >> 15
                        // & 0xe moves leadingIcon from 0x70000 to 0xe, for example 0x20000 >> 15 =
                        // 4. The two branches use different group keys, so switching between icon
                        // and no icon replaces the group instead of reusing its slots.
                        if (iconContent != null) {
                            rowComposer.startReplaceableGroup(-389965340);
                            ComposeComponentsKt.ContentColorProvider(iconContent, rowComposer, flags >> 15 & 0xe, 0);
                        } else {
                            rowComposer.startReplaceableGroup(-389965278);
                            // Without an icon, a 36 spacer built with the same f_2.k(…, 36) call
                            // as IconBox's box takes its place.
                            do_.a_2.f(f_2.k(companion, 36), rowComposer, 6);
                        }
                        rowComposer.endReplaceableGroup();
                        long titleColor = ((HorizonColorPalette) rowComposer.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                        // A weight of zero or less would raise IllegalArgumentException with the
                        // "invalid weight" message. The constant 1.0 passes this check.
                        if ((1.0F > 0.0 ? 1 : zero) == 0) {
                            String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // flags & 0xe forwards only the title slot to the text call. The text uses
                        // the neutral palette color, font weight x2.y_2.k_3 and alignment
                        // d3.h_2.of(5).
                        y4_2.b(headerTitle, ah.c_2.c(1.0F, true, companion), titleColor, 0L, null, x2.y_2.k_3, null,
                                0L, null, d3.h_2.of(5), 0L, 0, false, 0, null, null, rowComposer,
                                flags & 0xe | 0x30000, 0, 64984);
                        rowComposer.startReplaceableGroup(135511386);
                        // The arrow is emitted only while enabled is true. It is wrapped in a
                        // group with its own key, and ExpandIconContent receives the rotation
                        // State object.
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
            androidx.compose.runtime.internal.ComposableLambdaImpl headerContent = p1.b_2.b(composerImpl, 1402621970, new HeaderContent());
            // This moves onClick (0x70) into slot 0xe and enabled (0x1c00) into slot 0x380 of
            // clickableSurface, matching its first and third arguments. For example, a changed enabled value
            // 0x800 >> 3 = 0x100.
            int shifted = dirty >> 3;
            // The surface receives onClick, enabled, the backgroundBright surface color and the
            // neutral content color read above. The row lambda is its content.
            ClickableSurface.clickableSurface(onClick, surfaceModifier, enabled, null, surfaceColor, contentColor, null, 0.0F, null, null,
                    (Function2) headerContent, composerImpl, shifted & 0xe | shifted & 0x380, 6, 968);
        }
        // Registers a restart lambda exactly as the other functions do, capturing the values after
        // default resolution.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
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
                    // title and onClick come straight from the parameters. The other inputs use
                    // the resolved copies, and the original changed and defaults are sent with bit
                    // 0 set through n2_2.C.
                    ComposeComponentsKt.ExpandableHeader(title, onClick, restartModifier, restartEnabled,
                            restartExpanded, restartIcon, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartExpandableHeader());
        }
    }
}
