/*
 * Renders a pre-qualification section through three nested composables. JaldeLinScreen resolves
 * its view state, building a fresh JaldeLinViewState when none is passed, and feeds its fields to
 * JaldeLinContent. JaldeLinContent wraps the label and icon functions into one per-term row lambda
 * and hands everything to JaldeLinLayout. JaldeLinLayout places the title, one item per term in
 * list order, and the pre-qualify button in a padded, spaced column whose background and title
 * colors depend on whether the palette is light. Each level moves its caller's packed change flags
 * into the slot positions of the next call and registers a restart lambda that re-invokes it with
 * the captured arguments.
 */
package cybefen;

import yt.m_2;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.di.s_2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import n0.x_2;

import s2.r_2;

import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;
import t0.p_2;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import theme.HorizonSpacing;
import app.theme.HorizonTypography;

import app.util2.w0_2;

import app.calendar.l1_2;
import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class JaldeLinScreenKt {
    /**
     * Reads `changed` as three bits per argument in call order, starting at bit 1: title 0xe,
     * enabled 0x70, terms 0x380, modifier 0x1c00, button text 0xe000, click handler 0x70000,
     * termItem 0x380000. Only value 8 of defaultMask (the modifier) is checked.
     */
    public static final void JaldeLinLayout(
            final String title,
            final boolean enabled,
            final List<? extends TermType> terms,
            Modifier modifier,
            final String getPreQualifiedButtonText,
            final Function0<Unit> onGetPreQualifiedClick,
            final Function3<? super TermType, ? super Composer, ? super Integer, Unit> termItem,
            Composer composer,
            final int changed,
            final int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1668921229);
        Modifier modifierOrDefault;
        if ((defaultMask & 8) != 0) {
            modifierOrDefault = Modifier.Companion;
        } else {
            modifierOrDefault = modifier;
        }
        f0_2$b traceMarker = f0_2.a_5;
        composerImpl.startReplaceableGroup(-41976390);
        ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
        long backgroundColor;
        // Light palettes get the bright background and others the subdued one. Each branch opens
        // its own group key so the two paths stay apart, and the first endReplaceableGroup closes
        // that branch group while the second closes the -41976390 group.
        if (((HorizonColorPalette) composerImpl.consume(localColorPalette)).isLight()) {
            composerImpl.startReplaceableGroup(-228838104);
            backgroundColor = ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getBackgroundBright();
        } else {
            composerImpl.startReplaceableGroup(-228838038);
            backgroundColor = ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getBackgroundSubdued();
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        Modifier columnModifier = androidx.compose.foundation.layout.e_2.f(
                androidx.compose.foundation.c_2.c(modifierOrDefault, backgroundColor), HorizonSpacing.sectionPadding);
        Arrangement.Horizontal topArrangement = t0.e_2.a;
        // The column's MeasurePolicy is built from this sectionSpacing arrangement, so title, term
        // items and button are separated by that gap.
        Arrangement.HorizontalOrVertical spacedBy = t0.e_2.g(HorizonSpacing.sectionSpacing);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy policy = p_2.a(spacedBy, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = t_2.b(columnModifier);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        // A node is created only while the composer is inserting; on later passes the node already
        // in place is used.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The key-hash setter runs only when the node was just created or the remembered value no
        // longer equals keyHash, so an unchanged node is not written again.
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
        }
        x_2.b(0, content, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        TextStyle titleStyle = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).heading;
        composerImpl.startReplaceableGroup(593436248);
        long titleColor;
        // The title uses headingText on light palettes and neutral otherwise, with the same
        // nested-group pairing as the background color.
        if (((HorizonColorPalette) composerImpl.consume(localColorPalette)).isLight()) {
            composerImpl.startReplaceableGroup(1946165470);
            titleColor = ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getHeadingText();
        } else {
            composerImpl.startReplaceableGroup(1946165525);
            titleColor = ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getNeutral();
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        final Modifier capturedModifier = modifierOrDefault;
        // Only the title's three flag bits (changed & 0xe) are forwarded to this call.
        y4_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                composerImpl, changed & 0xe, 0, 32762);
        composerImpl.startReplaceableGroup(1204560580);
        // Each term goes to termItem in list order inside one replaceable group, and an empty list
        // leaves just the title and the button. The flags move termItem's slot down by 15, from
        // 0x380000 to 0x70. From JaldeLinContent that slot always holds 0x180000, so each item
        // receives 0x30.
        for (TermType term : terms) {
            termItem.invoke(term, composerImpl, changed >> 15 & 0x70);
        }
        composerImpl.endReplaceableGroup();
        // Packs the button's flags from three slots: text 0xe000 >> 12 = 0xe, enabled stays at
        // 0x70, and the click handler moves 0x70000 >> 9 = 0x380. Only the button reads enabled;
        // the title and items don't.
        GetPreQualifiedButtonKt.GetPreQualifiedButton(changed >> 12 & 0xe | changed & 0x70 | changed >> 9 & 0x380, 8,
                composerImpl, null, getPreQualifiedButtonText, onGetPreQualifiedClick, enabled);
        s_2.c(composerImpl, false, true, false, false);
        f0_2$b traceMarkerEnd = f0_2.a_5;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class LayoutRestartLambda extends Lambda implements Function2 {
                public LayoutRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The lambda re-runs with bit 0 of the flags set and the original defaultMask,
                    // so an omitted modifier is resolved to Modifier.Companion again instead of
                    // coming from capturedModifier.
                    JaldeLinScreenKt.JaldeLinLayout(title, enabled, terms, capturedModifier, getPreQualifiedButtonText,
                            onGetPreQualifiedClick, termItem, restartComposer, n2_2.C(changed | 1), defaultMask);
                    return m_2.a;
                }
            }
            scope.updateScope(new LayoutRestartLambda());
        }
    }

    /**
     * Flag slots follow this method's argument order: title 0xe, enabled 0x70, terms 0x380, button
     * text 0x1c00, termItemLabel 0xe000, termItemIcon 0x70000, modifier 0x380000, click handler
     * 0x1c00000. Value 0x40 of defaultMask marks the modifier as omitted.
     */
    public static final void JaldeLinContent(
            final String title,
            final boolean enabled,
            final List<? extends TermType> terms,
            final String getPreQualifiedButtonText,
            final Function1<? super TermType, String> termItemLabel,
            final Function3<? super TermType, ? super Composer, ? super Integer, ImageVector> termItemIcon,
            Modifier modifier,
            final Function0<Unit> onGetPreQualifiedClick,
            Composer composer,
            final int changed,
            final int defaultMask) {
        mu.j_2.f(title, "title");
        mu.j_2.f(terms, "terms");
        mu.j_2.f(getPreQualifiedButtonText, "getPreQualifiedButtonText");
        mu.j_2.f(termItemLabel, "termItemLabel");
        mu.j_2.f(termItemIcon, "termItemIcon");
        mu.j_2.f(onGetPreQualifiedClick, "onGetPreQualifiedClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-489027000);
        Modifier modifierOrDefault;
        if ((defaultMask & 0x40) != 0) {
            modifierOrDefault = Modifier.Companion;
        } else {
            modifierOrDefault = modifier;
        }
        f0_2$b traceMarker = f0_2.a_5;

        // Draws one term as a row of its icon and its label.
        final class TermItemContent extends Lambda implements Function3 {
            public TermItemContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object termArg, Object composerArg, Object changedArg) {
                TermType term = (TermType) termArg;
                Composer itemComposer = (Composer) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                mu.j_2.f(term, "term");
                // When the caller left the term slot at 0, the term is compared with its previous
                // value, giving 4 if it changed and 2 if not.
                if ((itemChanged & 0xe) == 0) {
                    itemChanged |= itemComposer.changed(term) ? 4 : 2;
                }
                // Mask 0x5b reads bit 0 plus the low and high bit of the first two slots, and 18
                // needs both low bits set with everything else clear. Flags arrive from
                // JaldeLinLayout as 0x30. An unchanged term gives (0x30 | 2) & 0x5b = 18, so the
                // row is skipped while the composer is skipping. A changed term gives (0x30 | 4) &
                // 0x5b = 16, and the row is drawn again.
                if ((itemChanged & 0x5b) == 18 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    f0_2$b itemTraceMarker = f0_2.a_5;
                    BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
                    Arrangement.Horizontal topArrangement = t0.e_2.a;
                    Arrangement.HorizontalOrVertical spacedBy = t0.e_2.g(HorizonSpacing.itemSpacing);
                    itemComposer.startReplaceableGroup(693286680);
                    Modifier.Companion rowModifier = Modifier.Companion;
                    // Icon and label are spaced by itemSpacing through the arrangement used for
                    // this MeasurePolicy.
                    MeasurePolicy policy = k1_2.a(spacedBy, verticalAlignment, itemComposer);
                    itemComposer.startReplaceableGroup(-1323940314);
                    int keyHash = do_.a_2.o(itemComposer);
                    CompositionLocalMap localMap = itemComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.g_2.a0.getClass();
                    Function0 nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = t_2.b(rowModifier);
                    if (!(itemComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        do_.a_2.u();
                        throw null;
                    }
                    itemComposer.startReusableNode();
                    if (itemComposer.getInserting()) {
                        itemComposer.createNode(nodeConstructor);
                    } else {
                        itemComposer.useNode();
                    }
                    w0_2.u(itemComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
                    w0_2.u(itemComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
                    Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                    // As in JaldeLinLayout, the key hash is written only for a new node or when
                    // the remembered value differs.
                    if (itemComposer.getInserting() || !mu.j_2.a(itemComposer.rememberedValue(), keyHash)) {
                        d0_2.c(keyHash, itemComposer, keyHash, setKeyHash);
                    }
                    a7.b_2.d(0, content, f0_2.skippableUpdater(itemComposer), itemComposer, 2058660585);
                    // Combines the term slot with JaldeLinContent's termItemIcon slot, moved
                    // 0x70000 >> 12 = 0x70. When JaldeLinScreen is the caller, that slot is 0, so
                    // only the term slot reaches the icon call.
                    Integer iconChanged = itemChanged & 0xe | changed >> 12 & 0x70;
                    // The term's icon comes first in the row, then its label in the neutral color
                    // and bodySmall style. Both come from calls to termItemIcon and termItemLabel
                    // each time this branch runs.
                    l1_2.b(termItemIcon.invoke(term, itemComposer, iconChanged), null, null, null, null, 0.0F, null,
                            itemComposer, 1572912, 60);
                    y4_2.b(termItemLabel.invoke(term), null,
                            ((HorizonColorPalette) itemComposer.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            ((HorizonTypography) itemComposer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall,
                            itemComposer, 0, 0, 32762);
                    d1.w0_2.c(itemComposer);
                }
                return m_2.a;
            }
        }

        // Maps this method's slots onto JaldeLinLayout's. Title 0xe and enabled 0x70 stay put. The
        // modifier moves 0x380000 >> 9 = 0x1c00. The text moves 0x1c00 << 3 = 0xe000. The click
        // handler moves 0x1c00000 >> 6 = 0x70000. The constant 0x180200 sets fixed bits in the
        // terms and termItem slots.
        JaldeLinLayout(title, enabled, terms, modifierOrDefault, getPreQualifiedButtonText, onGetPreQualifiedClick,
                p1.b_2.b(composerImpl, -1659232585, new TermItemContent()), composerImpl,
                changed & 0xe | 0x180200 | changed & 0x70 | changed >> 9 & 0x1c00 | changed << 3 & 0xe000
                        | changed >> 6 & 0x70000, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier capturedModifier = modifierOrDefault;
            final class TermsRestartLambda extends Lambda implements Function2 {
                public TermsRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-invokes with the captured arguments and bit 0 set. Because defaultMask is
                    // unchanged, an omitted modifier is again replaced by Modifier.Companion.
                    JaldeLinScreenKt.JaldeLinContent(title, enabled, terms, getPreQualifiedButtonText, termItemLabel,
                            termItemIcon, capturedModifier, onGetPreQualifiedClick, restartComposer,
                            n2_2.C(changed | 1), defaultMask);
                    return m_2.a;
                }
            }
            scope.updateScope(new TermsRestartLambda());
        }
    }

    /**
     * Slots are enabled 0xe, modifier 0x70, viewState 0x380 and click handler 0x1c00, and
     * defaultMask values 1, 2, 4 and 8 mark those four arguments as omitted.
     */
    public static final void JaldeLinScreen(
            final boolean enabled,
            Modifier modifier,
            JaldeLinViewState viewState,
            final Function0<Unit> onGetPreQualifiedClick,
            Composer composer,
            final int changed,
            final int defaultMask) {
        // dirty starts as the caller's flags. Each slot the caller left at 0 gets 2 (unchanged) or
        // 4 (changed) from a comparison with the previous call, and each omitted argument gets a
        // fixed pattern instead.
        int dirty = changed;
        mu.j_2.f(onGetPreQualifiedClick, "onGetPreQualifiedClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1089773434);
        // An omitted enabled sets its slot to 6. Since enabled has no default value here, the
        // passed boolean is still used.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier modifierOrDefault;
        // An omitted modifier sets 0x30 now, but Modifier.Companion replaces it only later, inside
        // the defaults group.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierOrDefault = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierOrDefault = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierOrDefault = modifier;
        }
        // viewState is never compared with its previous value; an omitted one sets 0x80. The skip
        // test below also requires it to be omitted, so a passed view state always makes the body
        // run.
        int viewStateDefault = defaultMask & 4;
        if (viewStateDefault != 0) {
            dirty |= 0x80;
        }
        // An omitted handler sets 0xc00; otherwise the handler instance is compared, giving 2048
        // if it differs and 1024 if not.
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onGetPreQualifiedClick) ? 2048 : 1024;
        }
        JaldeLinViewState state;
        // 0x16db keeps bit 0 and the low and high bit of each of the four slots, and 1170 = 0x492
        // needs every low bit set and all else clear. Example with incoming flags 0: enabled
        // unchanged (2), modifier and viewState omitted (0x30, 0x80), handler unchanged (1024)
        // gives 0x4b2, and 0x4b2 & 0x16db = 0x492, so the call is skipped. A changed enabled (4)
        // gives 0x490 and runs the body.
        if (viewStateDefault == 4 && (dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            state = viewState;
        } else {
            // Resolving defaults inside this group lets a restart, with bit 0 set and defaults
            // still valid, skip over it. It then keeps the modifier and view state the restart
            // lambda passed back instead of building a new JaldeLinViewState.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Bits 0x380 belong to the view state argument; they are cleared when its default is used.
                if (viewStateDefault != 0) {
                    dirty &= ~0x380;
                }
                state = viewState;
            } else {
                if (modifierDefault != 0) {
                    modifierOrDefault = Modifier.Companion;
                }
                if (viewStateDefault != 0) {
                    state = new JaldeLinViewState(0);
                    dirty &= ~0x380;
                } else {
                    state = viewState;
                }
            }
            composerImpl.endDefaults();
            f0_2$b traceMarker = f0_2.a_5;
            // Title and button text come from the state, so the title, text, label and icon slots
            // stay 0. enabled moves 0xe << 3 to 0x70, the modifier 0x70 << 15 to 0x380000 and the
            // handler 0x1c00 << 12 to 0x1c00000, while 0x200 fixes a bit in the terms slot.
            JaldeLinContent(state.preQualifySectionTitle, enabled, state.terms, state.prequalifiedButtonTitle,
                    state.termItemLabel, state.termItemIcon, modifierOrDefault, onGetPreQualifiedClick, composerImpl,
                    dirty << 3 & 0x70 | 0x200 | dirty << 15 & 0x380000 | dirty << 12 & 0x1c00000, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier capturedModifier = modifierOrDefault;
            final JaldeLinViewState capturedState = state;
            final class ScreenRestartLambda extends Lambda implements Function2 {
                public ScreenRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the resolved modifier and state with bit 0 set, so the defaults step
                    // keeps them while they are still valid.
                    JaldeLinScreenKt.JaldeLinScreen(enabled, capturedModifier, capturedState, onGetPreQualifiedClick,
                            restartComposer, n2_2.C(changed | 1), defaultMask);
                    return m_2.a;
                }
            }
            scope.updateScope(new ScreenRestartLambda());
        }
    }
}
