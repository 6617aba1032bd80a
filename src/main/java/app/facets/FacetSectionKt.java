package app.facets;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;
import androidx.compose.ui.node.g_2$a_2$d;
import androidx.compose.ui.node.g_2$a_2$f;

import components.DividerKt;
import app.calendar.ImageIconKt;
import app.calendar.TextKt;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.m2_2;
import i1.s3_2;
import i1.t3_2;

import icons.AppIcons;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifiers.Weights;

import n0.g0_2;

import t0.k1_2;

import theme.ColorPalette;
import app.theme.ColorPalettes;
import theme.Fonts;
import theme.Spacing;
import theme.Typography;

import util.ComposeGroups;

import app.util2.w0_2;

public final class FacetSectionKt {
    /**
     * Expandable section: a clickable header row with the title, an animated subtitle and a rotating icon,
     * followed by the content that is shown while expanded and a divider.
     */
    public static final void FacetSection(String title, Function0<yt.m_2> onClick, Modifier modifier, String subtitle,
            boolean expanded, Function1<? super n0.q_2<String>, g0_2> transitionSpec,
            lu.o_2<? super t0.r_2, ? super i1.j_2, ? super Integer, yt.m_2> content, i1.j_2 composer, int changed,
            int defaults) {
        // Each parameter owns a 3-bit slot in dirty: title 0xe, onClick 0x70, modifier 0x380,
        // subtitle 0x1c00, expanded 0xe000, transitionSpec 0x70000, content 0x380000. Bit 0 sits
        // below them all.
        int dirty = changed;
        mu.j_2.f(title, "title");
        mu.j_2.f(onClick, "onClick");
        mu.j_2.f(content, "content");
        i1.k_2 composerImpl = composer.p(1978941831);
        // A defaulted parameter gets its slot's two low bits set (6 for title, 0x30 for onClick).
        // Otherwise the slot gets 4 or 2 from the composer check, unless the caller already filled
        // it.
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
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int subtitleDefault = defaults & 8;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0x1c00) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.J(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.c(expanded) ? 16384 : 8192;
        }
        int transitionDefault = defaults & 0x20;
        Function1 currentTransitionSpec;
        if (transitionDefault != 0) {
            dirty |= 0x30000;
            currentTransitionSpec = transitionSpec;
        } else if ((0x70000 & changed) == 0) {
            currentTransitionSpec = transitionSpec;
            dirty |= composerImpl.l(transitionSpec) ? 131072 : 65536;
        } else {
            currentTransitionSpec = transitionSpec;
        }
        int contentBits;
        if ((defaults & 0x40) != 0) {
            contentBits = 1572864;
            dirty |= contentBits;
        } else if ((0x380000 & changed) == 0) {
            contentBits = composerImpl.l(content) ? 1048576 : 524288;
            dirty |= contentBits;
        }
        // Mask 0x2db6db keeps bit 0 and the lowest and top bit of every slot. 599186 (0x92492)
        // needs each lowest bit set and bit 0 and every top bit clear, so any slot holding 4
        // forces the body to run.
        if ((0x2db6db & dirty) == 599186 && composerImpl.t()) {
            composerImpl.x();
        } else {
            // Defaults are resolved only in this branch. The skip path keeps the raw arguments,
            // and the restart lambda below captures those.
            Modifier.a_2 empty = Modifier.a_2.c;
            Modifier resolvedModifier = empty;
            if (modifierDefault == 0) {
                resolvedModifier = currentModifier;
            }
            if (subtitleDefault != 0) {
                // Resolved defaults: null subtitle, collapsed, FacetSectionDefaults.INSTANCE as
                // transition spec, and the empty modifier for layout.
                currentSubtitle = null;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (transitionDefault != 0) {
                currentTransitionSpec = FacetSectionDefaults.INSTANCE;
            }
            f0_2$b traceStart = f0_2.a_5;
            // The rotation target is 180 while expanded and 1 otherwise. Its value is read when
            // the icon modifier is built below.
            s3_2 rotation = o0.d_2.b(expanded ? 180.0F : 1.0F, null, null, composerImpl, 0, 30);
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(resolvedModifier);
            composerImpl.e(-483455358);
            MeasurePolicy columnPolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int columnKeyHash = do_.a_2.o(composerImpl);
            f2_2 columnLocals = composerImpl.S();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode$a nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 columnContent = k2.t_2.b(columnModifier);
            i1.d_2 applier = composerImpl.a;
            if (!(applier instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(nodeConstructor);
            } else {
                composerImpl.A();
            }
            g_2$a_2$d setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
            g_2$a_2$f setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composerImpl, columnLocals, setLocals);
            g_2$a_2$a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only while M is set or when the stored slot value differs
            // from columnKeyHash.
            if (composerImpl.M || !mu.j_2.a(composerImpl.h0(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            n0.x_2.b(0, columnContent, new b3_2<>(composerImpl), composerImpl, 2058660585);
            t0.s_2 columnScope = t0.s_2.a;
            // The clickable sits on the whole header row, so a tap anywhere on title, subtitle or
            // icon calls onClick.
            Modifier headerClickable = ClickableKt.b(androidx.compose.foundation.layout.f_2.i(
                    androidx.compose.foundation.layout.f_2.e(empty, 1.0F), 48, 0.0F, 2), false, onClick, 7);
            float spacing = Spacing.medium;
            Modifier headerModifier = androidx.compose.foundation.layout.e_2.f(headerClickable, spacing);
            // Spacing.medium serves both as the row padding and as the gap between title, subtitle
            // and icon.
            t0.e_2.h_2 headerArrangement = t0.e_2.g(spacing);
            composerImpl.e(693286680);
            MeasurePolicy rowPolicy = k1_2.a(headerArrangement, t1.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = do_.a_2.o(composerImpl);
            f2_2 rowLocals = composerImpl.S();
            p1.a_2 rowContent = k2.t_2.b(headerModifier);
            if (!(applier instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(nodeConstructor);
            } else {
                composerImpl.A();
            }
            w0_2.u(composerImpl, rowPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, rowLocals, setLocals);
            if (composerImpl.M || !mu.j_2.a(composerImpl.h0(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            n0.x_2.b(0, rowContent, new b3_2<>(composerImpl), composerImpl, 2058660585);
            x2.y_2 titleWeight = x2.y_2.k_3;
            t3_2 localColorPalette = ColorPalettes.LocalColorPalette;
            // Only title's own slot (dirty & 0xe) is forwarded to SimpleText.
            TextKt.SimpleText(title, null, ((ColorPalette) composerImpl.r(localColorPalette)).getTextColor(), 0L, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 1, null,
                    ((Typography) composerImpl.r(Fonts.LocalTypography)).bodyMedium, composerImpl,
                    dirty & 0xe | 0x30000, 3072, 24538);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the subtitle all width left between title and icon.
            LayoutWeightElement weight = Weights.weight(1.0F, true, empty);
            p1.a_2 subtitleContent = FacetSectionLambdas.subtitleContent;
            int flags = dirty;
            // A shift by 9 realigns slots for the next calls. Subtitle 0x1c00 lands on 0xe,
            // expanded 0xe000 on 0x70, and transitionSpec 0x70000 on 0x380.
            int shifted = flags >> 9;
            // currentSubtitle, including null, is the animated value here, paired with
            // currentTransitionSpec in the 0x380 slot.
            n0.b_2.a(currentSubtitle, weight, currentTransitionSpec, null, "Data", null, subtitleContent, composerImpl,
                    shifted & 0xe | 0x186000 | shifted & 0x380, 40);
            b2.e_2 icon = AppIcons.expandMore();
            ImageIconKt.VectorIcon(48, 0, ((ColorPalette) composerImpl.r(localColorPalette)).getInteractive(),
                    composerImpl, androidx.appcompat.widget.h_2.y(empty, ((Number) rotation.getValue()).floatValue()),
                    icon, null);
            // These four closes balance the groups opened for the header row. Dropping or
            // reordering one misaligns the column that follows.
            composerImpl.X(false);
            composerImpl.X(true);
            composerImpl.X(false);
            composerImpl.X(false);
            // Content shown inside AnimatedVisibility, laid out as a column.
            final class ExpandedContent extends mu.l_2 implements lu.o_2 {
                public ExpandedContent() {
                    super(3);
                }

                @Override
                public final Object W(Object receiver, Object composerArg, Object changedArg) {
                    n0.z_2 visibilityScope = (n0.z_2) receiver;
                    i1.j_2 innerComposer = (i1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    mu.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                    f0_2$b innerTrace = f0_2.a_5;
                    innerComposer.e(-483455358);
                    Modifier.a_2 innerEmpty = Modifier.a_2.c;
                    MeasurePolicy innerPolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, innerComposer);
                    innerComposer.e(-1323940314);
                    int innerKeyHash = do_.a_2.o(innerComposer);
                    f2_2 innerLocals = innerComposer.z();
                    androidx.compose.ui.node.g_2.a0.getClass();
                    LayoutNode$a innerConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
                    p1.a_2 innerContent = k2.t_2.b(innerEmpty);
                    if (innerComposer.v() instanceof i1.d_2) {
                        innerComposer.s();
                        if (innerComposer.m()) {
                            innerComposer.w(innerConstructor);
                        } else {
                            innerComposer.A();
                        }
                        w0_2.u(innerComposer, innerPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
                        w0_2.u(innerComposer, innerLocals, androidx.compose.ui.node.g_2.a_2.e_4);
                        g_2$a_2$a innerSetKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                        if (innerComposer.m() || !mu.j_2.a(innerComposer.f(), innerKeyHash)) {
                            d0_2.c(innerKeyHash, innerComposer, innerKeyHash, innerSetKeyHash);
                        }
                        a7.b_2.d(0, innerContent, new b3_2<>(innerComposer), innerComposer, 2058660585);
                        t0.s_2 innerColumnScope = t0.s_2.a;
                        // Content slot 0x380000 >> 15 lands on 0x70, the second slot of the
                        // lambda's changed value. The | 6 fills the first slot for the column
                        // scope.
                        Integer contentChanged = flags >> 15 & 0x70 | 6;
                        content.W(innerColumnScope, innerComposer, contentChanged);
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                        return yt.m_2.a;
                    }
                    do_.a_2.u();
                    throw null;
                }
            }
            // expanded travels in the second slot (shifted & 0x70). The content lambda is handed
            // over only through this call, not composed directly.
            n0.y_2.c(columnScope, expanded, null, null, null, null,
                    p1.b_2.b(composerImpl, 1357574741, new ExpandedContent()), composerImpl,
                    shifted & 0x70 | 0x180006, 30);
            // The divider is outside the visibility block, so it stays in place while collapsed.
            DividerKt.Divider(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
            // Closes the column groups opened at the start of the body. It must stay paired with
            // them.
            ComposeGroups.endLayoutGroups(composerImpl, false, true, false, false);
            f0_2$b traceEnd = f0_2.a_5;
            currentModifier = resolvedModifier;
        }
        // The restart captures the current values but passes the original defaults, so defaulted
        // parameters are resolved again on every rerun.
        m2_2 scope = composerImpl.a0();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            String restartSubtitle = currentSubtitle;
            boolean restartExpanded = expanded;
            Function1 restartTransitionSpec = currentTransitionSpec;
            final class Restart extends mu.l_2 implements lu.n_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i1.j_2 restartComposer = (i1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    FacetSectionKt.FacetSection(title, onClick, restartModifier, restartSubtitle, restartExpanded,
                            restartTransitionSpec, content, restartComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
