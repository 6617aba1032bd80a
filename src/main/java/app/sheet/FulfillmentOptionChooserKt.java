/*
 * UI for picking a fulfillment option. FulfillmentOptionChooser resolves defaults and shows
 * FulfillmentOptionChooserContent inside y_2.e with the visible flag and transitions; the content
 * keeps a remembered ExpansionState that ExpansionStateEffect sets from expanded unless locked.
 * Two flags derived from that state choose what SelectedOptionPanel shows (a two-per-row
 * FulfillmentOptionItem grid, a selected-option block) and whether ExpandableFulfillmentOptions
 * shows one FulfillmentOptionButton or a FulfillmentOptionList of radio buttons. Each composable,
 * given a restart scope, registers a lambda calling itself with the same arguments. In the masks,
 * defaults bit i marks parameter i defaulted, and changed gives parameter i bits 3i+1 to 3i+3,
 * repacked per callee.
 */
package app.sheet;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.foundation.text.w2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.h1_2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import i1.y0_2;

import java.util.Iterator;
import java.util.List;

import k2.t_2;

import app.dealer.inventory.DisplayHelpers;
import app.dealer.inventory.FulfillmentOption;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonSpacing;
import app.theme.HorizonTypography;
import app.calendar.ButtonsKt;
import app.calendar.ImageIconKt;
import app.calendar.TextKt;
import app.checkmark.Switch;
import app.checkmark.SwitchColors;
import app.checkmark.SwitchDefaults;
import app.icons2.IconHolderJ;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n0.j1_2;
import n0.l0_2;
import n0.l1_2;
import n0.u1_2;
import n0.x_2;
import n0.y_2;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;
import t0.s_2;

import app.util2.w0_2;

import androidx.compose.ui.graphics.Shape;
import x1.u0_2;

import zt.r_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

public final class FulfillmentOptionChooserKt {
    /**
     * Parameter positions count from zero in declaration order (selectable 0, locked 1, expanded
     * 2, onMoreInfoClick 3, modifier 4, visible 5, enter 6, and so on), and the bits tested in
     * defaults and cleared in changed and changed1 below follow that numbering. locked and
     * selectable swap places when passed on to FulfillmentOptionChooserContent.
     */
    public static final void FulfillmentOptionChooser(boolean selectable, boolean locked, boolean expanded,
            Function0<kotlin.Unit> onMoreInfoClick, Modifier modifier, boolean visible, EnterTransition enter,
            FulfillmentOption selectedOption, Function1<? super Dp, kotlin.Unit> onDpChanged, ExitTransition exit,
            List<FulfillmentOption> fulfillmentOptions,
            Function1<? super FulfillmentOption, kotlin.Unit> onFulfillmentOptionClick,
            Function1<? super FulfillmentOption, kotlin.Unit> onSelectFulfillmentOption,
            Function1<? super FulfillmentOption, ImageVector> fulfillmentOptionIcon, Shape shape,
            ExpansionState initialState, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        mu.j_2.f(onMoreInfoClick, "onMoreInfoClick");
        mu.j_2.f(fulfillmentOptions, "fulfillmentOptions");
        mu.j_2.f(onFulfillmentOptionClick, "onFulfillmentOptionClick");
        mu.j_2.f(onSelectFulfillmentOption, "onSelectFulfillmentOption");
        mu.j_2.f(fulfillmentOptionIcon, "fulfillmentOptionIcon");
        // The restart group opened here with a fixed key is closed by endRestartGroup at the end;
        // the visibility call between them is the only content.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(586635765);
        Modifier modifier1;
        // Bit 4 of defaults is modifier (parameter 4), so a set bit swaps the passed value for
        // Modifier.Companion.
        if ((defaults & 0x10) != 0) {
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        EnterTransition enter1;
        // Bit 6 is enter; its default is the result of l0_2.c(null, 3).
        if ((defaults & 0x40) != 0) {
            enter1 = l0_2.c(null, 3);
        } else {
            enter1 = enter;
        }
        // Bit 8 is onDpChanged; the default DensityConsumer ignores the value it receives.
        Function1 onDpChanged1 = (defaults & 0x100) != 0 ? DensityConsumer.INSTANCE : onDpChanged;
        int changedMasked;
        ExitTransition exit1;
        // Bit 9 is exit. When it is defaulted, its three change bits (parameter 9 sits at bits 28
        // to 30, mask 0x70000000) are cleared with 0x8fffffff, so what the caller said about the
        // passed value is not applied to the substituted default.
        if ((defaults & 0x200) != 0) {
            exit1 = l1_2.a;
            changedMasked = changed & 0x8fffffff;
        } else {
            exit1 = exit;
            changedMasked = changed;
        }
        Shape shape1;
        int changed1Masked;
        // Bit 14 is shape, built from HorizonSpacing.small when defaulted. Parameters 10 and up
        // are tracked in changed1, so shape is its slot 4 at bits 13 to 15, which ~0xe000 clears.
        if ((defaults & 0x4000) != 0) {
            float cornerSize = HorizonSpacing.small;
            shape1 = a1.g_2.a(cornerSize);
            changed1Masked = changed1 & ~0xe000;
        } else {
            shape1 = shape;
            changed1Masked = changed1;
        }
        // Bit 15 makes initialState default to Expanded.
        ExpansionState initialState1 = (0x8000 & defaults) != 0 ? ExpansionState.Expanded : initialState;
        f0_2$b trace = f0_2.a_5;
        // Density is read from a composition local and becomes one of the two keys of the
        // remembered callback inside the content lambda.
        final Density density = (Density) composerImpl.consume(h1_2.e_4);
        // Java local classes may only capture effectively final locals, so the resolved values get
        // final copies here for the lambdas below.
        final Function1 onDpChangedFinal = onDpChanged1;
        final int changedFinal = changedMasked;
        final Shape shapeFinal = shape1;
        final ExpansionState stateFinal = initialState1;
        final int changed1Final = changed1Masked;
        // Content given to y_2.e; it receives an AnimatedVisibilityScope, a composer and a change
        // mask, and renders the chooser content with a modifier built from a remembered
        // ValueMapper.
        final class AnimatedVisibilityContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public AnimatedVisibilityContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                mu.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                f0_2$b trace1 = f0_2.a_5;
                Modifier.Companion companion = Modifier.Companion;
                contentComposer.startReplaceableGroup(511388516);
                // Both changed() calls always run because | does not short-circuit; each call
                // reads and updates its own slot, so skipping one would shift every later slot. A
                // new ValueMapper is made only on first composition or when density or onDpChanged
                // differs from last time, otherwise the remembered instance is reused.
                boolean keysChanged = contentComposer.changed(density) | contentComposer.changed(onDpChangedFinal);
                Object callback = contentComposer.rememberedValue();
                if (keysChanged || callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    callback = new ValueMapper(density, onDpChangedFinal);
                    contentComposer.updateRememberedValue(callback);
                }
                contentComposer.endReplaceableGroup();
                // The remembered callback goes into n2_2.z on a fresh Modifier.Companion and that
                // result is the modifier the content gets; the caller's modifier1 is given to
                // y_2.e for the visibility container instead.
                Modifier measuredModifier = n2_2.z(companion, (Function1) callback);
                // Repacks this call's change bits into the callee's order, three per parameter
                // from bit 1. Outer locked (slot 1, bits 4-6) becomes callee slot 0 via >> 3 &
                // 0xe, outer selectable (slot 0) becomes slot 1 via << 3 & 0x70, and
                // fulfillmentOptionIcon (changed1 slot 3, bits 10-12) lands on callee slot 9, bits
                // 28-30, via << 18. shiftedBack moves shape and initialState from changed1 slots 4
                // and 5 to slots 0 and 1.
                int shifted = changed1Final << 18;
                int shiftedBack = changed1Final >> 12;
                // The constant 0x240000 puts the value 4 in the slots of selectedOption (bit 18)
                // and fulfillmentOptions (bit 21); the modifier slot stays zero because that
                // modifier was just built. The trailing 0 means no callee parameter is defaulted,
                // since every value here is already resolved.
                FulfillmentOptionChooserKt.FulfillmentOptionChooserContent(locked, selectable, expanded,
                        onMoreInfoClick, measuredModifier, selectedOption, fulfillmentOptions,
                        onFulfillmentOptionClick, onSelectFulfillmentOption, fulfillmentOptionIcon, shapeFinal,
                        stateFinal, contentComposer,
                        shifted & 0x70000000 | (changedFinal & 0x1c00 | (changedFinal & 0x380
                                | (changedFinal >> 3 & 0xe | 0x240000 | changedFinal << 3 & 0x70))
                                | shifted & 0x1c00000 | shifted & 0xe000000),
                        shiftedBack & 0xe | shiftedBack & 0x70, 0);
                return yt.m_2.a;
            }
        }
        // The first four arguments of y_2.e are visible, modifier1, enter1 and exit1, so their
        // bits move down to slots 0 to 3: visible from bits 16-18 by >> 15, modifier from bits
        // 13-15 by >> 9, enter from bits 19-21 by >> 12 and exit from bits 28-30 by >> 18.
        // Defaults mask 16 leaves the null in position 4 to its default.
        y_2.e(visible, modifier1, enter1, exit1, null,
                p1.b_2.b(composerImpl, -816680419, new AnimatedVisibilityContent()), composerImpl,
                changedMasked >> 15 & 0xe | 0x30000 | changedMasked >> 9 & 0x70 | changedMasked >> 12 & 0x380
                        | changedMasked >> 18 & 0x1c00,
                16);
        // A null scope means the runtime will not ask to restart this group, so no restart lambda
        // is set.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifierFinal = modifier1;
            final EnterTransition enterFinal = enter1;
            final ExitTransition exitFinal = exit1;
            // Reruns the chooser with the already resolved values and bit 0 set in changed
            // (changed | 1, passed through n2_2.C). Because defaults is passed unchanged, the
            // defaulted parameters are replaced again the same way on each restart.
            final class ChooserRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public ChooserRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    FulfillmentOptionChooserKt.FulfillmentOptionChooser(selectable, locked, expanded,
                            onMoreInfoClick, modifierFinal, visible, enterFinal, selectedOption, onDpChangedFinal,
                            exitFinal, fulfillmentOptions, onFulfillmentOptionClick, onSelectFulfillmentOption,
                            fulfillmentOptionIcon, shapeFinal, stateFinal, restartComposer,
                            n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new ChooserRestart());
        }
    }

    /**
     * Switches between one button and a list through n0.b_2.a keyed on showSelectedOnly: true
     * renders only FulfillmentOptionButton for the selected option, false renders
     * FulfillmentOptionList with every option. FulfillmentOptionChooserContent passes
     * isNotCollapsed here, so the single button shows in any state but Collapsed; with state
     * Collapsed the value is false and the full list shows.
     */
    public static final void ExpandableFulfillmentOptions(boolean locked, boolean showSelectedOnly,
            FulfillmentOption selectedOption, List<FulfillmentOption> fulfillmentOptions,
            Function1<? super FulfillmentOption, kotlin.Unit> onFulfillmentOptionClick, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1273545910);
        Modifier modifier1;
        // Bit 5 of defaults is modifier, the sixth parameter.
        if ((defaults & 0x20) != 0) {
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        f0_2$b trace = f0_2.a_5;
        final class ExpandableContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
            public ExpandableContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                boolean showSelected = (Boolean) target;
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                mu.j_2.f(contentScope, "$this$AnimatedContent");
                f0_2$b trace1 = f0_2.a_5;
                // Each branch opens a replaceable group with its own key, so switching from one
                // branch to the other drops the old branch's slots instead of reading them as the
                // new one's; both share the end call below.
                if (showSelected) {
                    contentComposer.startReplaceableGroup(457129546);
                    // Change bits for the button: locked stays in slot 0 (& 0xe),
                    // onFulfillmentOptionClick moves from slot 4 (bits 13-15) to slot 3 via >> 3 &
                    // 0x1c00, and 0x40 puts the value 4 in the selectedOption slot. Defaults 4 is
                    // bit 2, the null modifier. The list call below uses 0x240 for its two data
                    // slots and defaults 16 for its modifier in position 4.
                    FulfillmentOptionChooserKt.FulfillmentOptionButton(locked, selectedOption, null,
                            onFulfillmentOptionClick, contentComposer, changed & 0xe | 0x40 | changed >> 3 & 0x1c00, 4);
                } else {
                    contentComposer.startReplaceableGroup(457129776);
                    FulfillmentOptionChooserKt.FulfillmentOptionList(locked, selectedOption, fulfillmentOptions,
                            onFulfillmentOptionClick, null, contentComposer,
                            changed & 0xe | 0x240 | changed >> 3 & 0x1c00, 16);
                }
                contentComposer.endReplaceableGroup();
                return yt.m_2.a;
            }
        }
        // The target showSelectedOnly and the label "Expanded" go to n0.b_2.a; defaults 44 (bits
        // 2, 3 and 5) leave the nulls in those positions to their defaults. showSelectedOnly's
        // bits move from slot 1 to slot 0 with >> 3 & 0xe, and the modifier's from slot 5 to slot
        // 1 with >> 12 & 0x70.
        n0.b_2.a(showSelectedOnly, modifier1, null, null, "Expanded", null,
                p1.b_2.b(composerImpl, -829919175, new ExpandableContent()), composerImpl,
                changed >> 3 & 0xe | 0x186000 | changed >> 12 & 0x70, 44);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifierFinal = modifier1;
            // Same restart pattern as the chooser: original arguments, changed | 1 and the
            // unchanged defaults mask.
            final class ExpandableOptionsRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public ExpandableOptionsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    FulfillmentOptionChooserKt.ExpandableFulfillmentOptions(locked, showSelectedOnly, selectedOption,
                            fulfillmentOptions, onFulfillmentOptionClick, modifierFinal, restartComposer,
                            n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new ExpandableOptionsRestart());
        }
    }

    /**
     * Column of two animated sections. The first, shown while optionsVisible, is the grid from
     * FulfillmentOptionGroups, with cards enabled only when selectable and not locked. The second,
     * shown while selectedVisible, wraps an n0.b_2.a block keyed on selectedOption between two
     * spacers. FulfillmentOptionChooserContent feeds these flags from isNotCollapsed and
     * isExpanded.
     */
    public static final void SelectedOptionPanel(boolean locked, boolean selectable, boolean optionsVisible,
            boolean selectedVisible, Function0<kotlin.Unit> onMoreInfoClick, FulfillmentOption selectedOption,
            List<FulfillmentOption> fulfillmentOptions,
            Function1<? super FulfillmentOption, kotlin.Unit> onSelectFulfillmentOption,
            Function1<? super FulfillmentOption, ImageVector> fulfillmentOptionIcon, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-730519101);
        Modifier modifier1;
        // Bit 9 of defaults is modifier.
        if ((defaults & 0x200) != 0) {
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        f0_2$b trace = f0_2.a_5;
        // Modifier is parameter 9 at bits 28 to 30; >> 27 & 0xe moves its change bits to slot 0.
        int modifierChanged = changed >> 27 & 0xe;
        // The column is written out as separate steps: group, measure policy, node creation or
        // reuse, writing policy and composition locals to the node, then the key hash. Each start
        // here has a matching end later, and the order must stay as it is for the slot table to
        // line up on recomposition.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(modifier1);
        // Worked value: the modifier bits shifted into 0x70 and then << 9 land on bits 13 to 15,
        // which & 0x1c00 clears, so columnChanged is always 6 and the columnChanged >> 3 & 0x70
        // passed below is always 0.
        int columnChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Creating nodes requires the composer's applier to be an Applier; otherwise do_.a_2.u()
        // runs and throw null ends the method.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created only while inserting, that is on first composition at this spot;
        // later passes reuse the existing node.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, columnPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerImpl, columnLocals, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The key hash is written when inserting or when the remembered value no longer equals
        // columnKeyHash; otherwise the write is skipped.
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        x_2.b(columnChanged >> 3 & 0x70, columnContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        ColumnScopeInstance columnScope = s_2.a;
        final class OptionGroupsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public OptionGroupsContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                mu.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                f0_2$b trace1 = f0_2.a_5;
                // Example: selectable true and locked true gives enabled false, so every card in
                // the grid is disabled even though the grid is visible.
                boolean enabled = selectable && !locked;
                int shifted = changed >> 12;
                // Shifting right by 12 puts onSelectFulfillmentOption (slot 7, bits 22-24) into
                // callee slot 3 and fulfillmentOptionIcon (slot 8) into slot 4; 0x240 marks the
                // selectedOption and fulfillmentOptions slots, and defaults 32 is the null
                // modifier in position 5.
                FulfillmentOptionChooserKt.FulfillmentOptionGroups(enabled, selectedOption, fulfillmentOptions,
                        onSelectFulfillmentOption, fulfillmentOptionIcon, null, contentComposer,
                        shifted & 0x1c00 | 0x240 | shifted & 0xe000, 32);
                return yt.m_2.a;
            }
        }
        androidx.compose.runtime.internal.ComposableLambdaImpl groupsContent = p1.b_2.b(composerImpl, -1001272559, new OptionGroupsContent());
        // Worked value: modifierChanged is at most 0xe, so >> 6 yields 0 and the expression
        // reduces to 0x180000 | (6 & 0xe), which is 0x180006 for any input. Each visibility call
        // then adds its own flag: optionsVisible from slot 2 via >> 3 & 0x70 here, selectedVisible
        // from slot 3 via >> 6 & 0x70 below.
        int visibilityChanged = 0x180000 | (modifierChanged >> 6 & 0x70 | 6) & 0xe;
        y_2.c(columnScope, optionsVisible, null, null, null, null, groupsContent, composerImpl,
                visibilityChanged | changed >> 3 & 0x70, 30);
        // Content for the selected section: a nested column with a spacer above and below an
        // animated block keyed on selectedOption and labelled "SelectedOption", whose content is
        // AnimatedSheetContent built from onMoreInfoClick and the outer change mask.
        final class ExpandedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public ExpandedContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                mu.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                f0_2$b trace1 = f0_2.a_5;
                FulfillmentOption option = selectedOption;
                contentComposer.startReplaceableGroup(-483455358);
                Modifier.Companion companion = Modifier.Companion;
                MeasurePolicy innerPolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, contentComposer);
                contentComposer.startReplaceableGroup(-1323940314);
                int innerKeyHash = do_.a_2.o(contentComposer);
                CompositionLocalMap innerLocals = contentComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.g_2.a0.getClass();
                Function0 innerConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
                androidx.compose.runtime.internal.ComposableLambdaImpl innerContent = t_2.b(companion);
                if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    do_.a_2.u();
                    throw null;
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(innerConstructor);
                } else {
                    contentComposer.useNode();
                }
                w0_2.u(contentComposer, innerPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
                w0_2.u(contentComposer, innerLocals, androidx.compose.ui.node.g_2.a_2.e_4);
                Function2 innerSetKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                if (contentComposer.getInserting() || !mu.j_2.a(contentComposer.rememberedValue(), innerKeyHash)) {
                    DisplayHelpers.startNodeWithKey(innerKeyHash, contentComposer, innerKeyHash,
                            innerSetKeyHash);
                }
                a7.b_2.d(0, innerContent, f0_2.skippableUpdater(contentComposer), contentComposer, 2058660585);
                // The same HorizonSpacing.large value sizes both spacers, so the gaps above and
                // below the animated block match.
                float spacerHeight = HorizonSpacing.large;
                do_.a_2.f(androidx.compose.foundation.layout.f_2.g(companion, spacerHeight), contentComposer, 0);
                // Mask 1597448 is passed as a constant; defaults 46 covers bits 1, 2, 3 and 5, the
                // null arguments in those positions.
                n0.b_2.a(option, null, null, null, "SelectedOption", null,
                        p1.b_2.b(contentComposer, -147084468, new AnimatedSheetContent(onMoreInfoClick, changed)),
                        contentComposer, 1597448, 46);
                do_.a_2.f(androidx.compose.foundation.layout.f_2.g(companion, spacerHeight), contentComposer, 0);
                // Closes in reverse what this lambda opened for the nested column; any change to
                // the layout steps above must keep this end sequence balanced.
                contentComposer.endReplaceableGroup();
                contentComposer.endNode();
                contentComposer.endReplaceableGroup();
                contentComposer.endReplaceableGroup();
                return yt.m_2.a;
            }
        }
        y_2.c(columnScope, selectedVisible, null, null, null, null,
                p1.b_2.b(composerImpl, 1850813384, new ExpandedContent()), composerImpl,
                visibilityChanged | changed >> 6 & 0x70, 30);
        ScopeUpdateScope scope = b9.s_2.b(composerImpl, false, true, false, false);
        if (scope != null) {
            final Modifier modifierFinal = modifier1;
            final class SelectedOptionPanelRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public SelectedOptionPanelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    FulfillmentOptionChooserKt.SelectedOptionPanel(locked, selectable, optionsVisible,
                            selectedVisible, onMoreInfoClick, selectedOption, fulfillmentOptions,
                            onSelectFulfillmentOption, fulfillmentOptionIcon, modifierFinal, restartComposer,
                            n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new SelectedOptionPanelRestart());
        }
    }

    /**
     * One selectable card: Switch.Switch receives selected, onClick, enabled, shape and colors,
     * and its content is a row with the option icon and a column holding the title and totalCost.
     * The title's color animates between three palette colors chosen from enabled and selected.
     */
    public static final void FulfillmentOptionItem(boolean enabled, boolean selected, Function0<kotlin.Unit> onClick,
            FulfillmentOption option, Function1<? super FulfillmentOption, ImageVector> fulfillmentOptionIcon,
            Modifier modifier, Shape shape, SwitchColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(891445613);
        Modifier modifier1;
        if ((defaults & 0x20) != 0) {
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        Shape shape1;
        int changedMasked;
        // Bit 6 is shape (HorizonSpacing.medium corners by default); its change bits, slot 6 at
        // bits 19 to 21, are cleared with ~0x380000.
        if ((defaults & 0x40) != 0) {
            shape1 = a1.g_2.a(HorizonSpacing.medium);
            changedMasked = changed & ~0x380000;
        } else {
            shape1 = shape;
            changedMasked = changed;
        }
        SwitchColors colors1;
        // Bit 7 is colors, defaulting to SwitchDefaults.colors; 0xfe3fffff clears slot 7, bits 22
        // to 24.
        if ((defaults & 0x80) != 0) {
            colors1 = SwitchDefaults.colors(composerImpl);
            changedMasked &= 0xfe3fffff;
        } else {
            colors1 = colors;
        }
        f0_2$b trace = f0_2.a_5;
        long targetColor;
        // Disabled takes priority over selected: enabled false with selected true still gives the
        // disabled color. Each branch has its own group key and they share the end call below.
        if (!enabled) {
            composerImpl.startReplaceableGroup(68343250);
            targetColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getDisabled();
        } else if (selected) {
            composerImpl.startReplaceableGroup(68343303);
            targetColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getAccent();
        } else {
            composerImpl.startReplaceableGroup(68343355);
            targetColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getOnSurface();
        }
        composerImpl.endReplaceableGroup();
        // The chosen color goes to u1_2.a with the label "FulfillmentOptionColor" and comes back
        // as a State; its value is read inside ItemContent when the title is drawn.
        final State titleColor = u1_2.a(targetColor, null, "FulfillmentOptionColor", composerImpl, 384, 10);
        Modifier cardModifier = w2_2.o(modifier1, 1);
        final class ItemContent extends kotlin.jvm.internal.Lambda implements Function2 {
            public ItemContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                // Skips the whole content only when the runtime is skipping and the masked bits
                // equal 2: with mask 0xb that needs bit 1 set and bits 0 and 3 clear.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    f0_2$b trace1 = f0_2.a_5;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(
                            androidx.compose.foundation.layout.f_2.u(
                                    androidx.compose.foundation.layout.f_2.d(companion), t1.a_2.a_3.d),
                            HorizonSpacing.large);
                    BiasAlignment.Vertical centerVertically = t1.a_2.a_3.k;
                    Arrangement.Horizontal start = t0.e_2.a;
                    // Row children are spaced by HorizonSpacing.medium.
                    Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(HorizonSpacing.medium);
                    contentComposer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = k1_2.a(arrangement, centerVertically, contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = do_.a_2.o(contentComposer);
                    CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.g_2.a0.getClass();
                    Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
                    androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = t_2.b(rowModifier);
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        do_.a_2.u();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
                    w0_2.u(contentComposer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
                    w0_2.u(contentComposer, rowLocals, setLocals);
                    Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                    if (contentComposer.getInserting() || !mu.j_2.a(contentComposer.rememberedValue(), rowKeyHash)) {
                        DisplayHelpers.startNodeWithKey(rowKeyHash, contentComposer, rowKeyHash, setKeyHash);
                    }
                    a7.b_2.d(0, rowContent, f0_2.skippableUpdater(contentComposer), contentComposer, 2058660585);
                    ProvidableCompositionLocal localColors = ColorPalettes.LocalColorPalette;
                    // The icon always uses onSurface; only the title follows the animated color,
                    // and totalCost uses secondaryText.
                    long iconTint = ((HorizonColorPalette) contentComposer.consume(localColors)).getOnSurface();
                    FulfillmentOption item = option;
                    // The option title doubles as the icon's content description, and
                    // fulfillmentOptionIcon is called for the option on every run of this content.
                    String iconDescription = item.title;
                    ImageIconKt.VectorIcon(0, 4, iconTint, contentComposer, null, fulfillmentOptionIcon.invoke(item),
                            iconDescription);
                    contentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = do_.a_2.o(contentComposer);
                    CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(companion);
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        do_.a_2.u();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    if (c8.s_2.d(contentComposer, columnPolicy, setMeasurePolicy, contentComposer, columnLocals,
                            setLocals) || !mu.j_2.a(contentComposer.rememberedValue(), columnKeyHash)) {
                        DisplayHelpers.startNodeWithKey(columnKeyHash, contentComposer, columnKeyHash,
                                setKeyHash);
                    }
                    a7.b_2.d(0, columnContent, f0_2.skippableUpdater(contentComposer), contentComposer, 2058660585);
                    FontWeight fontWeight = x2.y_2.k_3;
                    String title = item.title;
                    long color = x1.t_2.value((Color) titleColor.getValue());
                    ProvidableCompositionLocal localTypography = HorizonFonts.LocalHorizonTypography;
                    // Both texts share the same font weight; the title uses bodyMedium with the
                    // animated color, the cost line uses caption.
                    TextKt.SimpleText(title, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                            null, ((HorizonTypography) contentComposer.consume(localTypography)).bodyMedium, contentComposer,
                            196608, 0, 32730);
                    TextKt.SimpleText(item.totalCost, null,
                            ((HorizonColorPalette) contentComposer.consume(localColors)).getSecondaryText(), 0L, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                            ((HorizonTypography) contentComposer.consume(localTypography)).caption, contentComposer,
                            196608, 0, 32730);
                    // Eight end calls: the first four close the inner column and the last four the
                    // row, mirroring the starts above in reverse.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                }
                return yt.m_2.a;
            }
        }
        androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = p1.b_2.b(composerImpl, 2116087025, new ItemContent());
        int shifted = changedMasked >> 3;
        // Change bits follow Switch's order: selected from slot 1 to 0 and onClick from slot 2 to
        // 1 via >> 3, enabled from slot 0 to 3 via << 9 & 0x1c00, shape from slot 6 to 4 via >> 6
        // & 0xe000. Defaults 96 (bits 5 and 6) leave the two nulls to their defaults.
        Switch.Switch(selected, onClick, cardModifier, enabled, shape1, null, null, colors1, (Function2) itemContent,
                composerImpl,
                shifted & 0x70 | (shifted & 0xe | 0x7000000) | changedMasked << 9 & 0x1c00
                        | changedMasked >> 6 & 0xe000,
                96);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifierFinal = modifier1;
            final Shape shapeFinal = shape1;
            final SwitchColors colorsFinal = colors1;
            // Restart passes the resolved modifier, shape and colors with the original masks.
            final class ItemRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public ItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    FulfillmentOptionChooserKt.FulfillmentOptionItem(enabled, selected, onClick, option,
                            fulfillmentOptionIcon, modifierFinal, shapeFinal, colorsFinal, restartComposer,
                            n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new ItemRestart());
        }
    }

    /**
     * Owns the expansion state. It remembers a MutableState seeded from initialState, two States
     * derived from it and an ExpansionStateEffect, then draws a shaped column holding
     * SelectedOptionPanel and ExpandableFulfillmentOptions. Example: state Expanded shows the
     * grid, the selected block and the single button; Collapsed hides both panel sections and
     * shows the full radio list.
     */
    public static final void FulfillmentOptionChooserContent(boolean locked, boolean selectable, boolean expanded,
            Function0<kotlin.Unit> onMoreInfoClick, Modifier modifier, FulfillmentOption selectedOption,
            List<FulfillmentOption> fulfillmentOptions,
            Function1<? super FulfillmentOption, kotlin.Unit> onFulfillmentOptionClick,
            Function1<? super FulfillmentOption, kotlin.Unit> onSelectFulfillmentOption,
            Function1<? super FulfillmentOption, ImageVector> fulfillmentOptionIcon, Shape shape,
            ExpansionState initialState, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        mu.j_2.f(onMoreInfoClick, "onMoreInfoClick");
        mu.j_2.f(fulfillmentOptions, "fulfillmentOptions");
        mu.j_2.f(onFulfillmentOptionClick, "onFulfillmentOptionClick");
        mu.j_2.f(onSelectFulfillmentOption, "onSelectFulfillmentOption");
        mu.j_2.f(fulfillmentOptionIcon, "fulfillmentOptionIcon");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1314628451);
        Modifier modifier1;
        if ((defaults & 0x10) != 0) {
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        Shape shape1;
        // Bit 10 is shape and bit 11 initialState, matching their positions.
        if ((defaults & 0x400) != 0) {
            float cornerSize = HorizonSpacing.small;
            shape1 = a1.g_2.a(cornerSize);
        } else {
            shape1 = shape;
        }
        ExpansionState state1;
        if ((defaults & 0x800) != 0) {
            state1 = ExpansionState.Expanded;
        } else {
            state1 = initialState;
        }
        f0_2$b trace = f0_2.a_5;
        // Remembered without keys, so the MutableState is built from state1 only on first
        // composition; a later call with a different initialState does not reset it, and
        // ExpansionStateEffect is what changes it.
        composerImpl.startReplaceableGroup(-492369756);
        Object stateSlot = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (stateSlot == empty) {
            stateSlot = unnamed.a_2.Y(state1);
            composerImpl.updateRememberedValue(stateSlot);
        }
        composerImpl.endReplaceableGroup();
        final androidx.compose.runtime.MutableState expansionState = (androidx.compose.runtime.MutableState) stateSlot;
        // isExpanded is true only for Expanded; isNotCollapsed, below, is false only for
        // Collapsed. Both lambdas read the remembered MutableState, so they keep tracking the same
        // object for the life of this composition.
        composerImpl.startReplaceableGroup(-492369756);
        Object expandedSlot = composerImpl.rememberedValue();
        if (expandedSlot == empty) {
            final class ExpandedStateReader extends kotlin.jvm.internal.Lambda implements Function0 {
                public ExpandedStateReader() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return (ExpansionState) expansionState.getValue() == ExpansionState.Expanded;
                }
            }
            expandedSlot = unnamed.a_2.D(new ExpandedStateReader());
            composerImpl.updateRememberedValue(expandedSlot);
        }
        composerImpl.endReplaceableGroup();
        State isExpanded = (State) expandedSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object notCollapsedSlot = composerImpl.rememberedValue();
        if (notCollapsedSlot == empty) {
            final class CollapsedStateReader extends kotlin.jvm.internal.Lambda implements Function0 {
                public CollapsedStateReader() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return (ExpansionState) expansionState.getValue() != ExpansionState.Collapsed;
                }
            }
            notCollapsedSlot = unnamed.a_2.D(new CollapsedStateReader());
            composerImpl.updateRememberedValue(notCollapsedSlot);
        }
        composerImpl.endReplaceableGroup();
        State isNotCollapsed = (State) notCollapsedSlot;
        Boolean lockedKey = locked;
        Boolean expandedKey = expanded;
        int lockedChanged = changed & 0xe;
        composerImpl.startReplaceableGroup(1618982084);
        // The effect is rebuilt whenever locked, the state object or expanded changes; | makes all
        // three changed() calls run so their slots stay aligned.
        boolean keysChanged = composerImpl.changed(lockedKey) | composerImpl.changed(expansionState)
                | composerImpl.changed(expandedKey);
        Object effect = composerImpl.rememberedValue();
        if (keysChanged || effect == empty) {
            effect = new ExpansionStateEffect(locked, expanded, expansionState, null);
            composerImpl.updateRememberedValue(effect);
        }
        composerImpl.endReplaceableGroup();
        Function2 effectBlock = (Function2) effect;
        int changedShifted = changed >> 3;
        // y0_2.d receives locked and expanded as keys with the effect. When run, the effect leaves
        // the state alone if locked is true, else sets it from expanded: locked false and expanded
        // false make it Collapsed, which turns both derived flags false and switches the content
        // to the radio list.
        y0_2.d(lockedKey, expandedKey, effectBlock, composerImpl);
        Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(modifier1);
        float padding = HorizonSpacing.large;
        // The container uses shape1 for each shaped step and the palette's background color;
        // HorizonSpacing.large is passed to a7.p_2.h, to the outermost e_2.f and, below, as the
        // column spacing.
        Modifier containerModifier = androidx.compose.foundation.layout.e_2.f(
                unnamed.a_2.t(androidx.compose.foundation.c_2.b(a7.p_2.h(fillModifier, padding, shape1, false, 28),
                        ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackground(),
                        shape1), shape1),
                padding);
        Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(padding);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = t0.p_2.a(arrangement, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(containerModifier);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, columnPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerImpl, columnLocals, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        columnContent.invoke(f0_2.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // Reading the derived States here ties this composition to them, so a change of expansion
        // state reruns this function and updates both panel flags.
        boolean optionsVisible = (Boolean) isNotCollapsed.getValue();
        boolean selectedVisible = (Boolean) isExpanded.getValue();
        final Shape shapeFinal = shape1;
        // Change bits: locked and selectable keep slots 0 and 1, onMoreInfoClick moves from slot 3
        // to 4 via << 3, and onSelectFulfillmentOption and fulfillmentOptionIcon move from slots 8
        // and 9 to 7 and 8 via >> 3; 0x240000 marks selectedOption and fulfillmentOptions.
        // Defaults 512 is bit 9, the null modifier.
        SelectedOptionPanel(locked, selectable, optionsVisible, selectedVisible, onMoreInfoClick, selectedOption,
                fulfillmentOptions, onSelectFulfillmentOption, fulfillmentOptionIcon, null, composerImpl,
                0x240000 | lockedChanged | changed & 0x70 | changed << 3 & 0xe000 | 0x1c00000 & changedShifted
                        | 0xe000000 & changedShifted,
                512);
        // showSelectedOnly is isNotCollapsed, read again here. onFulfillmentOptionClick moves from
        // slot 7 (bits 22-24) to slot 4 via >> 9 & 0xe000, and 0x1200 marks slots 2 and 3 for
        // selectedOption and fulfillmentOptions.
        ExpandableFulfillmentOptions(locked, (Boolean) isNotCollapsed.getValue(), selectedOption, fulfillmentOptions,
                onFulfillmentOptionClick, null, composerImpl, lockedChanged | 0x1200 | changed >> 9 & 0xe000, 32);
        ScopeUpdateScope scope = b9.s_2.b(composerImpl, false, true, false, false);
        if (scope != null) {
            final Modifier modifierFinal = modifier1;
            final ExpansionState stateFinal = state1;
            // Restart passes both masks back with the resolved modifier, shape and state and the
            // original defaults.
            final class ContentRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    FulfillmentOptionChooserKt.FulfillmentOptionChooserContent(locked, selectable, expanded,
                            onMoreInfoClick, modifierFinal, selectedOption, fulfillmentOptions,
                            onFulfillmentOptionClick, onSelectFulfillmentOption, fulfillmentOptionIcon, shapeFinal,
                            stateFinal, restartComposer, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new ContentRestart());
        }
    }

    /**
     * A CustomButton whose content is UpperCaseLabel built from label, tracking its own change
     * bits. Its slots follow the order label, selected, modifier, enabled, onClick, matching
     * defaults bits 0 to 4 (1, 2, 4, 8 and 0x10).
     */
    public static final void FulfillmentOptionRadioButton(int changed, int defaults, androidx.compose.runtime.Composer composer,
            Modifier modifier, String label, Function0 onClick, boolean selected, boolean enabled) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-641671182);
        int dirty;
        // Builds the dirty mask one slot at a time. A defaulted parameter gets 0b011 in its slot
        // (6 for label, then 0x30, 0x180, 0xc00, 0x6000); a slot the caller left at zero is
        // compared now, giving 0b10 if changed and 0b01 if not, so label adds 4 or 2; otherwise
        // the caller's bits are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // The body is skipped only when the runtime is skipping and, under mask 0xb6db, the value
        // equals 9362 (0x2492, bits 1, 4, 7, 10 and 13): bit 0 clear and each of the five slots
        // with its lowest bit set and top bit clear, as both the 0b01 result above and a defaulted
        // slot give.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on this branch, so a skipped pass keeps the incoming
            // modifier1; enabled defaults to true.
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            f0_2$b trace = f0_2.a_5;
            // Change bits for CustomButton: onClick from slot 4 to 0 via >> 12 & 0xe, enabled from
            // slot 3 to 2 via >> 3 & 0x380, selected from slot 1 to 3 via << 6 & 0x1c00. The
            // modifier slot gets no bits because a new modifier is built from modifier1 by f_2.f.
            ButtonsKt.CustomButton(onClick, androidx.compose.foundation.layout.f_2.f(modifier1), enabled,
                    selected, null, null, null, null, null, null, null,
                    p1.b_2.b(composerImpl, -893481247, new UpperCaseLabel(label)), composerImpl,
                    dirty << 6 & 0x1c00 | (dirty >> 12 & 0xe | dirty >> 3 & 0x380), 48, 2032);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda LabelText receives the original masks and the current values.
            scope.updateScope(new LabelText(changed, defaults, modifier1, label, onClick, selected, enabled));
        }
    }

    /**
     * Grid of FulfillmentOptionItem cards in a column spaced by HorizonSpacing.medium. Each card
     * gets the shared enabled flag, a selected flag from comparing its option with selectedOption,
     * and a DismissCallback holding onSelectFulfillmentOption and that card's option.
     */
    public static final void FulfillmentOptionGroups(boolean enabled, FulfillmentOption selectedOption,
            List fulfillmentOptions, Function1 onSelectFulfillmentOption, Function1 fulfillmentOptionIcon,
            Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1941979417);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier1;
        if ((defaults & 0x20) != 0) {
            modifier1 = companion;
        } else {
            modifier1 = modifier;
        }
        f0_2$b trace = f0_2.a_5;
        // Options are laid out two per row.
        Iterable rows = r_2.K((Iterable) fulfillmentOptions, 2);
        Arrangement.Horizontal start = t0.e_2.a;
        Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(HorizonSpacing.medium);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = t0.p_2.a(arrangement, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(modifier1);
        // Worked value: after the shifts the modifier bits sit at bits 13 to 15, which & 0x1c00
        // clears, so columnChanged is 6 for any input and the value passed on, 6 >> 3 & 0x70, is
        // 0.
        int columnChanged = ((changed >> 15 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, columnPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerImpl, columnLocals, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        d1.w0_2.b(columnChanged >> 3 & 0x70, columnContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585,
                -107137760);
        // One row node per element of rows; its groups are opened inside the loop and closed by
        // the two calls at the end of each pass, so the loop body must stay balanced.
        Iterator iterator = rows.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int weightValid = 0;
            if (!hasNext) {
                break;
            }
            List row = (List) iterator.next();
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
            BiasAlignment.Vertical centerVertically = t1.a_2.a_3.k;
            Arrangement.Horizontal rowStart = t0.e_2.a;
            MeasurePolicy rowPolicy = x_2.a(HorizonSpacing.medium, composerImpl, 693286680, centerVertically,
                    composerImpl, -1323940314);
            int rowKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 rowConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = t_2.b(rowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, rowPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, rowLocals, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 rowSetKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
            }
            d1.w0_2.b(0, rowContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585, 848113103);
            for (FulfillmentOption option : (List<FulfillmentOption>) row) {
                boolean isSelected = mu.j_2.a(selectedOption, option);
                // The weight is the constant 1.0F, so this check passes every time and the
                // exception is not thrown; weightValid is reset before the next option. Every card
                // in a row gets the same weight 1.0F.
                if (1.0F > 0.0) {
                    weightValid = 1;
                }
                if (weightValid == 0) {
                    String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weight = ah.c_2.c(1.0F, true, companion);
                // Change bits: enabled keeps slot 0, fulfillmentOptionIcon keeps slot 4 (&
                // 0xe000), and 0x1000 marks the option in slot 3; defaults 192 (bits 6 and 7) lets
                // shape and colors take their defaults.
                FulfillmentOptionItem(enabled, isSelected, new DismissCallback(onSelectFulfillmentOption, option),
                        option, fulfillmentOptionIcon, weight, null, null, composerImpl,
                        changed & 0xe | 0x1000 | changed & 0xe000, 192);
                weightValid = 0;
            }
            // Closes the current row; the pair after the loop closes the column.
            c8.s_2.c(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        c8.s_2.c(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        f0_2$b trace1 = f0_2.a_5;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda SheetLayoutContent gets the arguments, the resolved modifier and
            // the original masks.
            scope.updateScope(new SheetLayoutContent(enabled, selectedOption, fulfillmentOptions,
                    onSelectFulfillmentOption, fulfillmentOptionIcon, modifier1, changed, defaults));
        }
    }

    public static final void FulfillmentOptionButton(boolean locked, FulfillmentOption selectedOption,
            Modifier modifier, Function1 onFulfillmentOptionClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1107333135);
        Modifier modifier1;
        if ((defaults & 4) != 0) {
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        f0_2$b trace = f0_2.a_5;
        // Animated block keyed on selectedOption and labelled "FulfillmentOption"; its content
        // OptionalItemContent carries the change mask, the click callback and locked. The
        // modifier's bits move from slot 2 to 1 via >> 3 & 0x70, and defaults 44 covers the nulls
        // in positions 2, 3 and 5.
        n0.b_2.a(selectedOption, modifier1, null, null, "FulfillmentOption", null,
                p1.b_2.b(composerImpl, 48621761, new OptionalItemContent(changed, onFulfillmentOptionClick, locked)),
                composerImpl, changed >> 3 & 0x70 | 0x186008, 44);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetContentWrapper(locked, selectedOption, modifier1, onFulfillmentOptionClick, changed,
                    defaults));
        }
    }

    /**
     * Row of FulfillmentOptionRadioButton, one per option in list order, each with weight 1.0F and
     * the option title as its label.
     */
    public static final void FulfillmentOptionList(boolean locked, FulfillmentOption selectedOption,
            List fulfillmentOptions, Function1 onFulfillmentOptionClick, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1531252789);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier1;
        if ((defaults & 0x10) != 0) {
            modifier1 = companion;
        } else {
            modifier1 = modifier;
        }
        f0_2$b trace = f0_2.a_5;
        Modifier rowModifier = androidx.compose.foundation.layout.f_2.f(modifier1);
        BiasAlignment.Vertical centerVertically = t1.a_2.a_3.k;
        Arrangement.Horizontal start = t0.e_2.a;
        MeasurePolicy rowPolicy = x_2.a(HorizonSpacing.medium, composerImpl, 693286680, centerVertically,
                composerImpl, -1323940314);
        int rowKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = t_2.b(rowModifier);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, rowPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerImpl, rowLocals, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        d1.w0_2.b(0, rowContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585, 359291158);
        // Same constant weight check as in FulfillmentOptionGroups; the value 1.0F always passes
        // it.
        for (FulfillmentOption option : (List<FulfillmentOption>) fulfillmentOptions) {
            String label = option.title;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = ah.c_2.c(1.0F, true, companion);
            // While locked, only the selected option is shown as selected and stays enabled.
            boolean selected = locked && mu.j_2.a(selectedOption, option);
            // Example with options A and B and selectedOption B: unlocked, both buttons are
            // enabled and neither shows selected; locked, A is disabled while B is selected and
            // enabled.
            boolean enabled = !locked || mu.j_2.a(selectedOption, option);
            // Masks 0 and 0 mean no slot is settled and nothing is defaulted, so the radio button
            // compares each argument itself; its click goes to a ConfirmCallback holding
            // onFulfillmentOptionClick and this option.
            FulfillmentOptionRadioButton(0, 0, composerImpl, weight, label,
                    new ConfirmCallback(onFulfillmentOptionClick, option), selected, enabled);
        }
        c8.s_2.c(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        f0_2$b trace1 = f0_2.a_5;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetBody(locked, selectedOption, fulfillmentOptions, onFulfillmentOptionClick, modifier1,
                    changed, defaults));
        }
    }

    /**
     * Column with a row (heading text of weight 1.0F plus a question-circle icon) followed by body
     * text. Both texts come from option and fall back to an empty string when option or the field
     * is null.
     */
    public static final void FulfillmentOptionHeader(Function0 onMoreInfoClick, FulfillmentOption option,
            Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-100700425);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier1;
        if ((defaults & 4) != 0) {
            modifier1 = companion;
        } else {
            modifier1 = modifier;
        }
        f0_2$b trace = f0_2.a_5;
        Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(modifier1);
        Arrangement.Horizontal start = t0.e_2.a;
        float spacing = HorizonSpacing.medium;
        Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(spacing);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = t0.p_2.a(arrangement, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(columnModifier);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        boolean validApplier = applier instanceof androidx.compose.runtime.Applier;
        String infoDescription = null;
        if (!validApplier) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
        w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
        w0_2.u(composerImpl, columnLocals, setLocals);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        SkippableUpdater columnHolder = f0_2.skippableUpdater(composerImpl);
        int invalidWeight = 0;
        x_2.b(0, columnContent, columnHolder, composerImpl, 2058660585);
        // onMoreInfoClick is passed into the row's modifier through c_2.b, so the heading and the
        // icon sit under one modifier carrying the callback.
        Modifier rowModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.e(companion, 1.0F), false,
                onMoreInfoClick, 7);
        MeasurePolicy rowPolicy = x_2.a(spacing, composerImpl, 693286680, t1.a_2.a_3.k, composerImpl, -1323940314);
        int rowKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = t_2.b(rowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, rowPolicy, setMeasurePolicy);
        w0_2.u(composerImpl, rowLocals, setLocals);
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        x_2.b(0, rowContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        ProvidableCompositionLocal localTypography = HorizonFonts.LocalHorizonTypography;
        TextStyle headingStyle = ((HorizonTypography) composerImpl.consume(localTypography)).hxs;
        ProvidableCompositionLocal localColors = ColorPalettes.LocalColorPalette;
        long headingColor = ((HorizonColorPalette) composerImpl.consume(localColors)).getOnSurface();
        if ((1.0F > 0.0 ? 1 : invalidWeight) == 0) {
            String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement weight = ah.c_2.c(1.0F, true, companion);
        String infoTitle;
        if (option != null) {
            infoTitle = option.callToActionHeader;
        } else {
            infoTitle = null;
        }
        TextKt.SimpleText(infoTitle == null ? "" : infoTitle, weight, headingColor, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, null, headingStyle, composerImpl, 0, 0, 32760);
        long iconTint = ((HorizonColorPalette) composerImpl.consume(localColors)).getAccent();
        // The icon lives in a static field of IconHolderJ and is shared by every header.
        ImageVector icon = IconHolderJ.questionCircleOutline;
        // The vector is built on first use and cached.
        if (icon == null) {
            // The path below is fixed geometry added to the builder in one call; changing the icon
            // means editing these coordinates.
            ImageVector.Builder builder = b2.e_2.a_2.of("Question-circle-outline", (float) 25.0, (float) 24.0, 25.0F, 24.0F,
                    0L, 0, false, 224);
            SolidColor fill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
            PathBuilder path = cr.a_2.a(3.9649F, 12.0F);
            path.curveTo(3.9649F, 7.0294F, 7.9943F, 3.0F, 12.9649F, 3.0F);
            path.curveTo(17.9354F, 3.0F, 21.9649F, 7.0294F, 21.9649F, 12.0F);
            path.curveTo(21.9649F, 16.9706F, 17.9354F, 21.0F, 12.9649F, 21.0F);
            path.curveTo(7.9943F, 21.0F, 3.9649F, 16.9706F, 3.9649F, 12.0F);
            path.close();
            path.moveTo(12.9649F, 1.0F);
            path.curveTo(6.8897F, 1.0F, 1.9649F, 5.9249F, 1.9649F, 12.0F);
            path.curveTo(1.9649F, 18.0751F, 6.8897F, 23.0F, 12.9649F, 23.0F);
            path.curveTo(19.04F, 23.0F, 23.9649F, 18.0751F, 23.9649F, 12.0F);
            path.curveTo(23.9649F, 5.9249F, 19.04F, 1.0F, 12.9649F, 1.0F);
            path.close();
            path.moveTo(12.3336F, 13.1273F);
            path.curveTo(12.2208F, 13.4987F, 12.1644F, 13.9675F, 12.1644F, 14.5338F);
            path.verticalLineTo(14.687F);
            path.horizontalLineTo(13.8987F);
            path.verticalLineTo(14.5338F);
            path.curveTo(13.8987F, 14.116F, 13.9598F, 13.7725F, 14.082F, 13.5033F);
            path.curveTo(14.2136F, 13.2341F, 14.3734F, 13.002F, 14.5614F, 12.807F);
            path.curveTo(14.7494F, 12.6121F, 14.9562F, 12.4357F, 15.1818F, 12.2779F);
            path.curveTo(15.4074F, 12.12F, 15.6142F, 11.939F, 15.8022F, 11.7347F);
            path.curveTo(15.9902F, 11.5305F, 16.1453F, 11.2891F, 16.2675F, 11.0106F);
            path.curveTo(16.3991F, 10.7228F, 16.4649F, 10.3607F, 16.4649F, 9.9244F);
            path.curveTo(16.4649F, 9.4881F, 16.385F, 9.0889F, 16.2252F, 8.7268F);
            path.curveTo(16.0654F, 8.3647F, 15.8398F, 8.0584F, 15.5484F, 7.8077F);
            path.curveTo(15.257F, 7.5477F, 14.9092F, 7.3481F, 14.505F, 7.2089F);
            path.curveTo(14.1102F, 7.0696F, 13.6731F, 7.0F, 13.1937F, 7.0F);
            path.curveTo(12.2819F, 7.0F, 11.5581F, 7.2089F, 11.0224F, 7.6267F);
            path.curveTo(10.4866F, 8.0444F, 10.1341F, 8.5922F, 9.9649F, 9.2699F);
            path.lineTo(11.7837F, 9.8687F);
            path.curveTo(11.8589F, 9.5345F, 12.014F, 9.256F, 12.249F, 9.0332F);
            path.curveTo(12.4934F, 8.8011F, 12.7989F, 8.685F, 13.1655F, 8.685F);
            path.curveTo(13.5697F, 8.685F, 13.8893F, 8.8011F, 14.1243F, 9.0332F);
            path.curveTo(14.3593F, 9.256F, 14.4768F, 9.5438F, 14.4768F, 9.8966F);
            path.curveTo(14.4768F, 10.1751F, 14.4204F, 10.4025F, 14.3076F, 10.5789F);
            path.curveTo(14.1948F, 10.7553F, 14.0491F, 10.9224F, 13.8705F, 11.0802F);
            path.curveTo(13.7013F, 11.2381F, 13.518F, 11.4005F, 13.3206F, 11.5676F);
            path.curveTo(13.1232F, 11.7347F, 12.9352F, 11.9436F, 12.7566F, 12.1943F);
            path.curveTo(12.5874F, 12.445F, 12.4464F, 12.756F, 12.3336F, 13.1273F);
            path.close();
            path.moveTo(12.1785F, 15.5225F);
            path.curveTo(11.9717F, 15.7361F, 11.8683F, 16.0146F, 11.8683F, 16.3581F);
            path.curveTo(11.8683F, 16.7016F, 11.9717F, 16.9801F, 12.1785F, 17.1936F);
            path.curveTo(12.3947F, 17.3979F, 12.6767F, 17.5F, 13.0245F, 17.5F);
            path.curveTo(13.3723F, 17.5F, 13.6543F, 17.3979F, 13.8705F, 17.1936F);
            path.curveTo(14.0867F, 16.9801F, 14.1948F, 16.7016F, 14.1948F, 16.3581F);
            path.curveTo(14.1948F, 16.0146F, 14.0867F, 15.7361F, 13.8705F, 15.5225F);
            path.curveTo(13.6543F, 15.309F, 13.3723F, 15.2023F, 13.0245F, 15.2023F);
            path.curveTo(12.6767F, 15.2023F, 12.3947F, 15.309F, 12.1785F, 15.5225F);
            path.close();
            b2.e_2.a_2.c(builder, path.getNodes(), 1, fill, null, 0.0F, 0, 0, 4.0F);
            icon = builder.build();
            // Later compositions find the field set and skip the build.
            IconHolderJ.questionCircleOutline = icon;
        }
        ImageIconKt.VectorIcon(48, 4, iconTint, composerImpl, null, icon, null);
        c8.s_2.c(composerImpl, false, true, false, false);
        long bodyColor = ((HorizonColorPalette) composerImpl.consume(localColors)).getBodyText();
        TextStyle bodyStyle = ((HorizonTypography) composerImpl.consume(localTypography)).bodyMedium;
        if (option != null) {
            infoDescription = option.callToActionSubHeader;
        }
        TextKt.SimpleText(infoDescription == null ? "" : infoDescription, null, bodyColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, bodyStyle, composerImpl, 0, 0, 32762);
        ScopeUpdateScope scope = b9.s_2.b(composerImpl, false, true, false, false);
        if (scope != null) {
            // The restart lambda SheetTrigger gets the callback, the option, the resolved modifier
            // and the original masks.
            scope.updateScope(new SheetTrigger(onMoreInfoClick, option, modifier1, changed, defaults));
        }
    }
}
