package cybefen;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;

import app.di.s_2;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.j_2;
import i1.k_2;
import i1.m2_2;
import i1.t3_2;

import java.util.List;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lu.n_2;
import lu.o_2;

import mu.l_2;

import n0.x_2;

import s2.r_2;

import t0.e_2$i;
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

import yt.m_2;

public final class JaldeLinScreenKt {
    /**
     * Lays out a column: the title, then one termItem call per term in list order, then the
     * button. An empty list leaves only the title and the button.
     */
    public static final void JaldeLinLayout(
            final String title,
            final boolean enabled,
            final List<? extends TermType> terms,
            Modifier modifier,
            final String getPreQualifiedButtonText,
            final Function0<m_2> onGetPreQualifiedClick,
            final o_2<? super TermType, ? super j_2, ? super Integer, m_2> termItem,
            j_2 composer,
            final int changed,
            final int defaultMask) {
        k_2 composerImpl = composer.p(1668921229);
        Modifier modifierOrDefault;
        // Bit 8 of defaultMask marks the fourth parameter, the modifier, as omitted, so
        // Modifier.a_2.c is used instead.
        if ((defaultMask & 8) != 0) {
            modifierOrDefault = Modifier.a_2.c;
        } else {
            modifierOrDefault = modifier;
        }
        f0_2$b traceMarker = f0_2.a_5;
        composerImpl.e(-41976390);
        t3_2 localColorPalette = ColorPalettes.LocalColorPalette;
        long backgroundColor;
        // Light palettes use the bright background and other palettes the subdued one.
        if (((HorizonColorPalette) composerImpl.r(localColorPalette)).isLight()) {
            composerImpl.e(-228838104);
            backgroundColor = ((HorizonColorPalette) composerImpl.r(localColorPalette)).getBackgroundBright();
        } else {
            composerImpl.e(-228838038);
            backgroundColor = ((HorizonColorPalette) composerImpl.r(localColorPalette)).getBackgroundSubdued();
        }
        composerImpl.X(false);
        composerImpl.X(false);
        Modifier columnModifier = androidx.compose.foundation.layout.e_2.f(
                androidx.compose.foundation.c_2.c(modifierOrDefault, backgroundColor), HorizonSpacing.sectionPadding);
        e_2$i topArrangement = t0.e_2.a;
        t0.e_2.h_2 spacedBy = t0.e_2.g(HorizonSpacing.sectionSpacing);
        composerImpl.e(-483455358);
        MeasurePolicy policy = p_2.a(spacedBy, t1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int keyHash = do_.a_2.o(composerImpl);
        f2_2 localMap = composerImpl.S();
        androidx.compose.ui.node.g_2.a0.getClass();
        LayoutNode$a nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
        p1.a_2 content = t_2.b(columnModifier);
        if (!(composerImpl.a instanceof i1.d_2)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.M) {
            composerImpl.w(nodeConstructor);
        } else {
            composerImpl.A();
        }
        w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        g_2$a_2$a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // Writes keyHash when M is set or when the stored value differs from keyHash, so an
        // unchanged hash is not rewritten.
        if (composerImpl.M || !mu.j_2.a(composerImpl.h0(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
        }
        x_2.b(0, content, new b3_2<>(composerImpl), composerImpl, 2058660585);
        r_2 titleStyle = ((HorizonTypography) composerImpl.r(HorizonFonts.LocalHorizonTypography)).heading;
        composerImpl.e(593436248);
        long titleColor;
        // The title uses heading text on light palettes and neutral otherwise. Term labels always
        // use neutral.
        if (((HorizonColorPalette) composerImpl.r(localColorPalette)).isLight()) {
            composerImpl.e(1946165470);
            titleColor = ((HorizonColorPalette) composerImpl.r(localColorPalette)).getHeadingText();
        } else {
            composerImpl.e(1946165525);
            titleColor = ((HorizonColorPalette) composerImpl.r(localColorPalette)).getNeutral();
        }
        composerImpl.X(false);
        composerImpl.X(false);
        final Modifier capturedModifier = modifierOrDefault;
        // changed & 0xe passes the title's three bits, the first parameter slot, through
        // unchanged.
        y4_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                composerImpl, changed & 0xe, 0, 32762);
        composerImpl.e(1204560580);
        for (TermType term : terms) {
            // Moves termItem's slot, 0x380000 as the seventh parameter, down to 0x70. For example,
            // 0x380000 >> 15 = 0x70.
            termItem.W(term, composerImpl, changed >> 15 & 0x70);
        }
        composerImpl.X(false);
        // Regroups slots for the button. The text's 0xe000 >> 12 gives 0xe, enabled stays at 0x70,
        // and the click handler's 0x70000 >> 9 gives 0x380.
        GetPreQualifiedButtonKt.GetPreQualifiedButton(changed >> 12 & 0xe | changed & 0x70 | changed >> 9 & 0x380, 8,
                composerImpl, null, getPreQualifiedButtonText, onGetPreQualifiedClick, enabled);
        s_2.c(composerImpl, false, true, false, false);
        f0_2$b traceMarkerEnd = f0_2.a_5;
        m2_2 scope = composerImpl.a0();
        // With no scope, no restart lambda is registered.
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class LayoutRestartLambda extends l_2 implements n_2 {
                public LayoutRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 restartComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-invokes with bit 0 of changed set and the same defaultMask.
                    // capturedModifier holds the modifier that was actually used.
                    JaldeLinScreenKt.JaldeLinLayout(title, enabled, terms, capturedModifier, getPreQualifiedButtonText,
                            onGetPreQualifiedClick, termItem, restartComposer, n2_2.C(changed | 1), defaultMask);
                    return m_2.a;
                }
            }
            scope.d = new LayoutRestartLambda();
        }
    }

    public static final void JaldeLinContent(
            final String title,
            final boolean enabled,
            final List<? extends TermType> terms,
            final String getPreQualifiedButtonText,
            final Function1<? super TermType, String> termItemLabel,
            final o_2<? super TermType, ? super j_2, ? super Integer, b2.e_2> termItemIcon,
            Modifier modifier,
            final Function0<m_2> onGetPreQualifiedClick,
            j_2 composer,
            final int changed,
            final int defaultMask) {
        // Every parameter except the modifier is checked, because the modifier may be omitted
        // through defaultMask.
        mu.j_2.f(title, "title");
        mu.j_2.f(terms, "terms");
        mu.j_2.f(getPreQualifiedButtonText, "getPreQualifiedButtonText");
        mu.j_2.f(termItemLabel, "termItemLabel");
        mu.j_2.f(termItemIcon, "termItemIcon");
        mu.j_2.f(onGetPreQualifiedClick, "onGetPreQualifiedClick");
        k_2 composerImpl = composer.p(-489027000);
        Modifier modifierOrDefault;
        // 0x40 marks the seventh parameter, the modifier, as omitted.
        if ((defaultMask & 0x40) != 0) {
            modifierOrDefault = Modifier.a_2.c;
        } else {
            modifierOrDefault = modifier;
        }
        f0_2$b traceMarker = f0_2.a_5;

        // Draws one term as a row of its icon and its label.
        final class TermItemContent extends l_2 implements o_2 {
            public TermItemContent() {
                super(3);
            }

            @Override
            public final Object W(Object termArg, Object composerArg, Object changedArg) {
                TermType term = (TermType) termArg;
                j_2 itemComposer = (j_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                mu.j_2.f(term, "term");
                // When the caller left the term's bits (0xe) at zero, they are filled with 4 or 2
                // depending on itemComposer.J(term).
                if ((itemChanged & 0xe) == 0) {
                    itemChanged |= itemComposer.J(term) ? 4 : 2;
                }
                // 0x5b checks bit 0 plus the low two bits of the first two slots. 18 is 0x2 +
                // 0x10, so the row is skipped only when both slots read 2, bit 0 is clear, and t()
                // holds.
                if ((itemChanged & 0x5b) == 18 && itemComposer.t()) {
                    itemComposer.x();
                } else {
                    f0_2$b itemTraceMarker = f0_2.a_5;
                    t1.b_2.b_3 verticalAlignment = t1.a_2.a_3.k;
                    e_2$i topArrangement = t0.e_2.a;
                    t0.e_2.h_2 spacedBy = t0.e_2.g(HorizonSpacing.itemSpacing);
                    itemComposer.e(693286680);
                    Modifier.a_2 rowModifier = Modifier.a_2.c;
                    MeasurePolicy policy = k1_2.a(spacedBy, verticalAlignment, itemComposer);
                    itemComposer.e(-1323940314);
                    int keyHash = do_.a_2.o(itemComposer);
                    f2_2 localMap = itemComposer.z();
                    androidx.compose.ui.node.g_2.a0.getClass();
                    LayoutNode$a nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
                    p1.a_2 content = t_2.b(rowModifier);
                    if (!(itemComposer.v() instanceof i1.d_2)) {
                        do_.a_2.u();
                        throw null;
                    }
                    itemComposer.s();
                    if (itemComposer.m()) {
                        itemComposer.w(nodeConstructor);
                    } else {
                        itemComposer.A();
                    }
                    w0_2.u(itemComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
                    w0_2.u(itemComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
                    g_2$a_2$a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                    if (itemComposer.m() || !mu.j_2.a(itemComposer.f(), keyHash)) {
                        d0_2.c(keyHash, itemComposer, keyHash, setKeyHash);
                    }
                    a7.b_2.d(0, content, new b3_2<>(itemComposer), itemComposer, 2058660585);
                    // Passes on the term's bits, plus termItemIcon's slot from changed. That slot
                    // is 0x70000, and 0x70000 >> 12 = 0x70.
                    Integer iconChanged = itemChanged & 0xe | changed >> 12 & 0x70;
                    l1_2.b(termItemIcon.W(term, itemComposer, iconChanged), null, null, null, null, 0.0F, null,
                            itemComposer, 1572912, 60);
                    y4_2.b(termItemLabel.invoke(term), null,
                            ((HorizonColorPalette) itemComposer.r(ColorPalettes.LocalColorPalette)).getNeutral(), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            ((HorizonTypography) itemComposer.r(HorizonFonts.LocalHorizonTypography)).bodySmall,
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
        m2_2 scope = composerImpl.a0();
        if (scope != null) {
            final Modifier capturedModifier = modifierOrDefault;
            final class TermsRestartLambda extends l_2 implements n_2 {
                public TermsRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 restartComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    JaldeLinScreenKt.JaldeLinContent(title, enabled, terms, getPreQualifiedButtonText, termItemLabel,
                            termItemIcon, capturedModifier, onGetPreQualifiedClick, restartComposer,
                            n2_2.C(changed | 1), defaultMask);
                    return m_2.a;
                }
            }
            scope.d = new TermsRestartLambda();
        }
    }

    public static final void JaldeLinScreen(
            final boolean enabled,
            Modifier modifier,
            JaldeLinViewState viewState,
            final Function0<m_2> onGetPreQualifiedClick,
            j_2 composer,
            final int changed,
            final int defaultMask) {
        int dirty = changed;
        mu.j_2.f(onGetPreQualifiedClick, "onGetPreQualifiedClick");
        k_2 composerImpl = composer.p(-1089773434);
        // defaultMask bits 1, 2, 4 and 8 mark enabled, modifier, viewState and the click handler
        // as omitted. Slots are 0xe, 0x70, 0x380 and 0x1c00.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.c(enabled) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier modifierOrDefault;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierOrDefault = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierOrDefault = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            modifierOrDefault = modifier;
        }
        int viewStateDefault = defaultMask & 4;
        if (viewStateDefault != 0) {
            dirty |= 0x80;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(onGetPreQualifiedClick) ? 2048 : 1024;
        }
        JaldeLinViewState state;
        // 1170 is 0x2 + 0x10 + 0x80 + 0x400. Skipping needs bit 0 clear, every slot's checked bits
        // reading 2, viewState omitted, and t() true.
        if (viewStateDefault == 4 && (dirty & 0x16db) == 1170 && composerImpl.t()) {
            composerImpl.x();
            state = viewState;
        } else {
            composerImpl.B0();
            if ((changed & 1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
                // Bits 0x380 belong to the view state argument; they are cleared when its default is used.
                if (viewStateDefault != 0) {
                    dirty &= ~0x380;
                }
                state = viewState;
            } else {
                // Defaults are filled in only on this branch. The skip path and the bit-0 path
                // above keep the arguments as passed.
                if (modifierDefault != 0) {
                    modifierOrDefault = Modifier.a_2.c;
                }
                if (viewStateDefault != 0) {
                    // An omitted view state is built fresh, with its fixed titles and all term
                    // types.
                    state = new JaldeLinViewState(0);
                    dirty &= ~0x380;
                } else {
                    state = viewState;
                }
            }
            composerImpl.Y();
            f0_2$b traceMarker = f0_2.a_5;
            // Title, terms, text, label and icon come from the state. Only enabled (0xe << 3 =
            // 0x70), the modifier (0x70 << 15 = 0x380000) and the click handler (0x1c00 << 12 =
            // 0x1c00000) carry slot bits. 0x200 is a constant in the terms slot.
            JaldeLinContent(state.preQualifySectionTitle, enabled, state.terms, state.prequalifiedButtonTitle,
                    state.termItemLabel, state.termItemIcon, modifierOrDefault, onGetPreQualifiedClick, composerImpl,
                    dirty << 3 & 0x70 | 0x200 | dirty << 15 & 0x380000 | dirty << 12 & 0x1c00000, 0);
        }
        m2_2 scope = composerImpl.a0();
        if (scope != null) {
            final Modifier capturedModifier = modifierOrDefault;
            // The restart passes this resolved state back as viewState.
            final JaldeLinViewState capturedState = state;
            final class ScreenRestartLambda extends l_2 implements n_2 {
                public ScreenRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 restartComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    JaldeLinScreenKt.JaldeLinScreen(enabled, capturedModifier, capturedState, onGetPreQualifiedClick,
                            restartComposer, n2_2.C(changed | 1), defaultMask);
                    return m_2.a;
                }
            }
            scope.d = new ScreenRestartLambda();
        }
    }
}
