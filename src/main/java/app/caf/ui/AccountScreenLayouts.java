package app.caf.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.h1_2;

import app.calendar.BackButtonKt;
import app.calendar.TextKt;

import i1.b3_2;
import i1.f0_2;
import i1.f2_2;
import i1.m2_2;
import i1.t3_2;
import i1.u1_2;

import k2.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t0.k1_2;

import theme.AppTypography;
import theme.ColorPalette;
import app.theme.ColorPalettes;
import theme.Fonts;
import theme.Spacing;

import app.util2.w0_2;

/**
 * These are the composables of a collapsing account header. The collapsed row and the expanded
 * rows are laid out to record where the title and the account number sit. AmountLabel and
 * AmountText then draw both texts at offsets derived from those recorded positions and from
 * progress.
 */
public final class AccountScreenLayouts {
    /**
     * The top bar holds its four recorded text positions and the measured expanded height as state
     * that persists across passes. Its height and the overlay offsets follow scrollProvider
     * through progress.
     */
    public static final void AccountTopBar(int changedFlags, int defaultFlags, i1.j_2 composer, Modifier modifier,
            String title, String accountNumber, Function0 scrollProvider, Function0 onBackClick) {
        mu.j_2.f(title, "title");
        mu.j_2.f(accountNumber, "accountNumber");
        mu.j_2.f(scrollProvider, "scrollProvider");
        mu.j_2.f(onBackClick, "onBackClick");
        i1.k_2 composerImpl = composer.p(-1541292046);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.J(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.J(accountNumber) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.l(scrollProvider) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changedFlags & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.J(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= composerImpl.l(onBackClick) ? 16384 : 8192;
        }
        // Each parameter owns a three-bit slot in the flags: 0xe title, 0x70 accountNumber, 0x380
        // scrollProvider, 0x1c00 modifier, 0xe000 onBackClick. 9362 is 2 | 16 | 128 | 1024 | 8192,
        // the lower code in every slot. The mask 0xb6db ignores each slot's middle bit but keeps
        // bit 0. The body is skipped only on that match and when t() returns true. Flags with bit
        // 0 set never match.
        if ((dirty & 0xb6db) == 9362 && composerImpl.t()) {
            composerImpl.x();
        } else {
            Modifier.a_2 companion = Modifier.a_2.c;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            f0_2.b runtimeMarker = f0_2.a_5;
            g3.c_2 density = (g3.c_2) composerImpl.r(h1_2.e_4);
            float collapseDistance = density.A0(LayoutDimens.BUTTON_OFFSET);
            // How far the header has collapsed, from 0 (expanded) to 1 (collapsed).
            float progress = com.google.gson.internal.c_2.i(((Number) scrollProvider.invoke()).floatValue() / collapseDistance,
                    0.0F, 1.0F);
            composerImpl.e(-492369756);
            // Each position state is created only when the stored slot holds the empty marker.
            // Later passes reuse the same instance, which the reporters below keep writing into.
            Object titleStartValue = composerImpl.h0();
            i1.j_2.a_2.a empty = i1.j_2.a_2.a;
            if (titleStartValue == empty) {
                long zero = w1.c_2.b;
                titleStartValue = unnamed.a_2.Y(new w1.c_2(zero));
                composerImpl.P0(titleStartValue);
            }
            composerImpl.X(false);
            u1_2 titleStart = (u1_2) titleStartValue;
            composerImpl.e(-492369756);
            Object titleEndValue = composerImpl.h0();
            if (titleEndValue == empty) {
                long zero = w1.c_2.b;
                titleEndValue = unnamed.a_2.Y(new w1.c_2(zero));
                composerImpl.P0(titleEndValue);
            }
            composerImpl.X(false);
            u1_2 titleEnd = (u1_2) titleEndValue;
            // The states are read here, before the rows below report, so each pass works from
            // positions recorded by an earlier layout. On the first pass all four states still
            // hold their initial value.
            long titleOffset = com.google.accompanist.permissions.c_2.e(((w1.c_2) titleStart.getValue()).a,
                    ((w1.c_2) titleEnd.getValue()).a, progress);
            composerImpl.e(-492369756);
            Object accountStartValue = composerImpl.h0();
            if (accountStartValue == empty) {
                long zero = w1.c_2.b;
                accountStartValue = unnamed.a_2.Y(new w1.c_2(zero));
                composerImpl.P0(accountStartValue);
            }
            composerImpl.X(false);
            u1_2 accountStart = (u1_2) accountStartValue;
            composerImpl.e(-492369756);
            Object accountEndValue = composerImpl.h0();
            if (accountEndValue == empty) {
                long zero = w1.c_2.b;
                accountEndValue = unnamed.a_2.Y(new w1.c_2(zero));
                composerImpl.P0(accountEndValue);
            }
            composerImpl.X(false);
            u1_2 accountEnd = (u1_2) accountEndValue;
            long accountNumberOffset = com.google.accompanist.permissions.c_2.e(((w1.c_2) accountStart.getValue()).a,
                    ((w1.c_2) accountEnd.getValue()).a, progress);
            composerImpl.e(-492369756);
            Object expandedHeightValue = composerImpl.h0();
            if (expandedHeightValue == empty) {
                // NaN means no expanded height has been reported yet. The sizing below tests for
                // exactly this value.
                expandedHeightValue = unnamed.a_2.Y(new g3.e_2(Float.NaN));
                composerImpl.P0(expandedHeightValue);
            }
            composerImpl.X(false);
            u1_2 expandedHeight = (u1_2) expandedHeightValue;
            float height = androidx.appcompat.widget.h_2.s(((g3.e_2) expandedHeight.getValue()).d, LayoutDimens.BUTTON_HEIGHT,
                    progress);
            // Until the expanded height has been measured, the header keeps its natural height.
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.f(modifier2)
                    .then(g3.e_2.a(((g3.e_2) expandedHeight.getValue()).d, Float.NaN) ? companion
                    : androidx.compose.foundation.layout.f_2.g(companion, height));
            composerImpl.e(511388516);
            // The reporter captures both expandedHeight and density, so it is rebuilt when either
            // one differs. Otherwise it would keep writing through an outdated object.
            boolean heightChanged = composerImpl.J(expandedHeight) | composerImpl.J(density);
            Object heightReporter = composerImpl.h0();
            if (heightChanged || heightReporter == empty) {
                heightReporter = new MeasureHeightLambda(density, expandedHeight);
                composerImpl.P0(heightReporter);
            }
            composerImpl.X(false);
            Modifier boxModifier = androidx.compose.ui.layout.c_2.a(sizedModifier, (Function1) heightReporter);
            composerImpl.e(733328855);
            MeasurePolicy boxPolicy = t0.i_2.c(t1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int boxKeyHash = do_.a_2.o(composerImpl);
            f2_2 boxLocals = composerImpl.S();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode.a constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 boxContent = k2.t_2.b(boxModifier);
            i1.d_2 applier = composerImpl.a;
            if (!(applier instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(constructor);
            } else {
                composerImpl.A();
            }
            androidx.compose.ui.node.g_2.a_2.d setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(composerImpl, boxPolicy, setMeasurePolicy);
            androidx.compose.ui.node.g_2.a_2.f setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composerImpl, boxLocals, setLocals);
            androidx.compose.ui.node.g_2.a_2.a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.M || !mu.j_2.a(composerImpl.h0(), boxKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            n0.x_2.b(0, boxContent, new b3_2<>(composerImpl), composerImpl, 2058660585);
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
            composerImpl.e(-483455358);
            MeasurePolicy columnPolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int columnKeyHash = do_.a_2.o(composerImpl);
            f2_2 columnLocals = composerImpl.S();
            p1.a_2 columnContent = k2.t_2.b(columnModifier);
            if (!(applier instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(constructor);
            } else {
                composerImpl.A();
            }
            w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, columnLocals, setLocals);
            if (composerImpl.M || !mu.j_2.a(composerImpl.h0(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            d1.w0_2.b(0, columnContent, new b3_2<>(composerImpl), composerImpl, 2058660585, 1157296644);
            // The end-position setters are keyed on their state, so a new state instance always
            // gets a fresh setter.
            boolean titleEndChanged = composerImpl.J(titleEnd);
            Object titleEndSetter = composerImpl.h0();
            if (titleEndChanged || titleEndSetter == empty) {
                titleEndSetter = new UnsetOffsetUpdater(titleEnd);
                composerImpl.P0(titleEndSetter);
            }
            composerImpl.X(false);
            Function1 onTitlePositioned = (Function1) titleEndSetter;
            composerImpl.e(1157296644);
            boolean accountEndChanged = composerImpl.J(accountEnd);
            Object accountEndSetter = composerImpl.h0();
            if (accountEndChanged || accountEndSetter == empty) {
                accountEndSetter = new UnsetOffsetUpdaterAlt(accountEnd);
                composerImpl.P0(accountEndSetter);
            }
            composerImpl.X(false);
            Function1 onAccountNumberPositioned = (Function1) accountEndSetter;
            // textFlags forwards the title and accountNumber slots unchanged. For
            // AccountDetailsRow, the onBackClick slot 0xe000 shifted right by 6 lands on 0x380,
            // which is its onClick slot. Default bit 32 (0x20) leaves its modifier defaulted.
            int titleFlags = dirty & 0xe;
            int textFlags = titleFlags | dirty & 0x70;
            // The collapsed row marks where the texts end up.
            AccountDetailsRow(title, accountNumber, onBackClick, onTitlePositioned, onAccountNumberPositioned, null,
                    composerImpl, textFlags | dirty >> 6 & 0x380, 32);
            // The start-position setters feed LabelledValueRow, which is composed after the
            // collapsed row. Default bit 16 leaves its modifier defaulted.
            composerImpl.e(1157296644);
            boolean titleStartChanged = composerImpl.J(titleStart);
            Object titleStartSetter = composerImpl.h0();
            if (titleStartChanged || titleStartSetter == empty) {
                titleStartSetter = new StartOffsetState(titleStart);
                composerImpl.P0(titleStartSetter);
            }
            composerImpl.X(false);
            Function1 onTitleStartPositioned = (Function1) titleStartSetter;
            composerImpl.e(1157296644);
            boolean accountStartChanged = composerImpl.J(accountStart);
            Object accountStartSetter = composerImpl.h0();
            if (accountStartChanged || accountStartSetter == empty) {
                accountStartSetter = new EndOffsetState(accountStart);
                composerImpl.P0(accountStartSetter);
            }
            composerImpl.X(false);
            // The expanded rows mark where the texts start.
            LabelledValueRow(title, accountNumber, onTitleStartPositioned, (Function1) accountStartSetter, null,
                    composerImpl, textFlags, 16);
            c8.s_2.c(composerImpl, false, true, false, false);
            // The title's relative offset is derived from titleOffset and the recorded end of the
            // title.
            long titleRelativeOffset = w1.c_2.g(titleOffset, ((w1.c_2) titleEnd.getValue()).a);
            // 240 is 0xf0, so modifier, color, startStyle and endStyle take AmountLabel's own
            // defaults. Only the title slot is forwarded.
            AmountLabel(title, progress, titleOffset, titleRelativeOffset, null, 0L, null, null, composerImpl, titleFlags,
                    240);
            // The accountNumber slot 0x70 shifted right by 3 becomes 0xe, which is AmountText's
            // text slot. Its relative offset is derived against titleEnd, the same end point
            // AmountLabel uses.
            AmountText(accountNumber, progress, accountNumberOffset,
                    w1.c_2.g(accountNumberOffset, ((w1.c_2) titleEnd.getValue()).a), null, 0L, null, null,
                    composerImpl, dirty >> 3 & 0xe, 240);
            c8.s_2.c(composerImpl, false, true, false, false);
        }
        m2_2 recomposeScope = composerImpl.a0();
        if (recomposeScope != null) {
            // The restart lambda receives modifier2, which has already been replaced by companion
            // when the modifier was defaulted.
            recomposeScope.d = new LabeledContentLambda(changedFlags, defaultFlags, modifier2, title, accountNumber,
                    scrollProvider, onBackClick);
        }
    }

    /**
     * This is the collapsed header row: a back button followed by a column holding the title and
     * the account number. Each text reports its position through the matching callback every time
     * its reporter runs.
     */
    public static final void AccountDetailsRow(String title, String accountNumber, Function0<yt.m_2> onClick,
            Function1<? super w1.c_2, yt.m_2> onTitlePositioned,
            Function1<? super w1.c_2, yt.m_2> onAccountNumberPositioned, Modifier modifier, i1.j_2 composer,
            int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        i1.k_2 composerImpl = composer.p(-277026860);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.J(title) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.J(accountNumber) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.l(onClick) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composerImpl.l(onTitlePositioned) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= composerImpl.l(onAccountNumberPositioned) ? 16384 : 8192;
        }
        int modifierDefault = defaultFlags & 0x20;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x70000 & changedFlags) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.J(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // This is the same skip test with a sixth slot, 0x70000, for the modifier. 74898 is 9362 +
        // 65536, checked under mask 0x5b6db, and bit 0 must be clear.
        if ((0x5b6db & dirty) == 74898 && composerImpl.t()) {
            composerImpl.x();
        } else {
            Modifier companion = Modifier.a_2.c;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            f0_2.b runtimeMarker = f0_2.a_5;
            g3.c_2 density = (g3.c_2) composerImpl.r(h1_2.e_4);
            composerImpl.e(-492369756);
            Object backButtonWidthValue = composerImpl.h0();
            i1.j_2.a_2.a empty = i1.j_2.a_2.a;
            if (backButtonWidthValue == empty) {
                // The back button width starts at 0. Until the button reports its width, the
                // column gets no end padding.
                backButtonWidthValue = unnamed.a_2.Y(new g3.e_2(0));
                composerImpl.P0(backButtonWidthValue);
            }
            composerImpl.X(false);
            u1_2 backButtonWidth = (u1_2) backButtonWidthValue;
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.f(modifier2);
            t1.b_2.b_3 verticalAlignment = t1.a_2.a_3.k;
            t0.e_2.b horizontalArrangement = t0.e_2.e;
            composerImpl.e(693286680);
            MeasurePolicy rowPolicy = k1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = do_.a_2.o(composerImpl);
            f2_2 rowLocals = composerImpl.S();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode.a constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 rowContent = k2.t_2.b(rowModifier);
            i1.d_2 applier = composerImpl.a;
            if (!(applier instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(constructor);
            } else {
                composerImpl.A();
            }
            androidx.compose.ui.node.g_2.a_2.d setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(composerImpl, rowPolicy, setMeasurePolicy);
            androidx.compose.ui.node.g_2.a_2.f setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composerImpl, rowLocals, setLocals);
            androidx.compose.ui.node.g_2.a_2.a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.M || !mu.j_2.a(composerImpl.h0(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            n0.x_2.b(0, rowContent, new b3_2<>(composerImpl), composerImpl, 2058660585);
            t3_2 localColors = ColorPalettes.LocalColors;
            long iconColor = ((ColorPalette) composerImpl.r(localColors)).getInteractive();
            composerImpl.e(511388516);
            // The width reporter captures backButtonWidth and density, so it is rebuilt when
            // either one differs.
            boolean widthReporterChanged = composerImpl.J(backButtonWidth) | composerImpl.J(density);
            Object widthReporter = composerImpl.h0();
            if (widthReporterChanged || widthReporter == empty) {
                final class BackButtonWidthReporter extends mu.l_2 implements Function1 {
                    public BackButtonWidthReporter() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object coordinatesArg) {
                        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
                        mu.j_2.f(coordinates, "coordinates");
                        // The packed size keeps the width in its upper 32 bits.
                        int widthPx = (int) (coordinates.a() >> 32);
                        float widthDp = density.l(widthPx);
                        g3.e_2 width = new g3.e_2(widthDp);
                        backButtonWidth.setValue(width);
                        return yt.m_2.a;
                    }
                }
                widthReporter = new BackButtonWidthReporter();
                composerImpl.P0(widthReporter);
            }
            composerImpl.X(false);
            // dirty shifted left by 9 and masked moves the onClick slot 0x380 to 0x70000,
            // BackButton's sixth slot, where onClick is passed. Default bits 22 (0b10110) cover
            // its second, third and fifth arguments, the null, false and null passed here.
            BackButtonKt.BackButton(androidx.compose.ui.layout.c_2.a(companion, (Function1) widthReporter), null, false,
                    iconColor, null, onClick, composerImpl, dirty << 9 & 0x70000, 22);
            // The end padding mirrors the back button so the texts stay centred.
            Modifier columnModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.e(
                    companion, 1.0F), 0.0F, 0.0F, ((g3.e_2) backButtonWidth.getValue()).d, 0.0F, 11);
            t1.b_2.a_2 horizontalAlignment = t1.a_2.a_3.n;
            composerImpl.e(-483455358);
            MeasurePolicy columnPolicy = t0.p_2.a(t0.e_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int columnKeyHash = do_.a_2.o(composerImpl);
            f2_2 columnLocals = composerImpl.S();
            p1.a_2 columnContent = k2.t_2.b(columnModifier);
            if (!(applier instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(constructor);
            } else {
                composerImpl.A();
            }
            w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, columnLocals, setLocals);
            if (composerImpl.M || !mu.j_2.a(composerImpl.h0(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            n0.x_2.b(0, columnContent, new b3_2<>(composerImpl), composerImpl, 2058660585);
            t3_2 localTypography = Fonts.LocalTypography;
            s2.r_2 titleStyle = ((AppTypography) composerImpl.r(localTypography)).bodyLarge;
            long titleColor = ((ColorPalette) composerImpl.r(localColors)).getSubdued();
            composerImpl.e(1157296644);
            // The reporter captures onTitlePositioned and is rebuilt only when that callback
            // differs. A new callback from the caller therefore always replaces the old one.
            boolean titleCallbackChanged = composerImpl.J(onTitlePositioned);
            Object titleReporter = composerImpl.h0();
            if (titleCallbackChanged || titleReporter == empty) {
                final class DetailsTitlePositionReporter extends mu.l_2 implements Function1 {
                    public DetailsTitlePositionReporter() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object coordinatesArg) {
                        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
                        mu.j_2.f(coordinates, "coordinates");
                        long positionInRoot = LayoutCoordinatesKt.d(coordinates);
                        w1.c_2 position = new w1.c_2(positionInRoot);
                        onTitlePositioned.invoke(position);
                        return yt.m_2.a;
                    }
                }
                titleReporter = new DetailsTitlePositionReporter();
                composerImpl.P0(titleReporter);
            }
            composerImpl.X(false);
            TextKt.SimpleText(title, do_.a_2.i(androidx.compose.ui.layout.c_2.a(companion, (Function1) titleReporter), 0.0F),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl,
                    dirty & 0xe, 0, 32760);
            long accountNumberColor = ((ColorPalette) composerImpl.r(localColors)).getSubdued();
            s2.r_2 accountNumberStyle = ((AppTypography) composerImpl.r(localTypography)).caption;
            composerImpl.e(1157296644);
            // Like the title reporter, this one is keyed only on onAccountNumberPositioned.
            boolean accountNumberCallbackChanged = composerImpl.J(onAccountNumberPositioned);
            Object accountNumberReporter = composerImpl.h0();
            if (accountNumberCallbackChanged || accountNumberReporter == empty) {
                final class DetailsAccountNumberPositionReporter extends mu.l_2 implements Function1 {
                    public DetailsAccountNumberPositionReporter() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object coordinatesArg) {
                        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
                        mu.j_2.f(coordinates, "coordinates");
                        long positionInRoot = LayoutCoordinatesKt.d(coordinates);
                        w1.c_2 position = new w1.c_2(positionInRoot);
                        onAccountNumberPositioned.invoke(position);
                        return yt.m_2.a;
                    }
                }
                accountNumberReporter = new DetailsAccountNumberPositionReporter();
                composerImpl.P0(accountNumberReporter);
            }
            composerImpl.X(false);
            // The accountNumber slot 0x70 shifted right by 3 becomes 0xe, the first slot of
            // SimpleText, where the text is passed.
            TextKt.SimpleText(accountNumber, do_.a_2.i(androidx.compose.ui.layout.c_2.a(companion,
                    (Function1) accountNumberReporter), 0.0F), accountNumberColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, accountNumberStyle, composerImpl, dirty >> 3 & 0xe, 0, 32760);
            c8.s_2.c(composerImpl, false, true, false, false);
            c8.s_2.c(composerImpl, false, true, false, false);
        }
        m2_2 recomposeScope = composerImpl.a0();
        if (recomposeScope != null) {
            Modifier restartModifier = modifier2;
            final class DetailsRowRestart extends mu.l_2 implements lu.n_2 {
                public DetailsRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i1.j_2 restartComposer = (i1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart call passes changedFlags with bit 0 added, the same
                    // defaultFlags, and the modifier as resolved above.
                    AccountScreenLayouts.AccountDetailsRow(title, accountNumber, onClick, onTitlePositioned,
                            onAccountNumberPositioned, restartModifier, restartComposer, n2_2.C(changedFlags | 1),
                            defaultFlags);
                    return yt.m_2.a;
                }
            }
            recomposeScope.d = new DetailsRowRestart();
        }
    }

    /**
     * This is the expanded layout of the same two texts, with Spacing.medium applied to the
     * column. Positions are reported through the callbacks the same way as in AccountDetailsRow.
     */
    public static final void LabelledValueRow(String title, String accountNumber,
            Function1<? super w1.c_2, yt.m_2> onTitlePositioned,
            Function1<? super w1.c_2, yt.m_2> onAccountNumberPositioned, Modifier modifier, i1.j_2 composer,
            int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        i1.k_2 composerImpl = composer.p(-684158966);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.J(title) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.J(accountNumber) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.l(onTitlePositioned) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composerImpl.l(onAccountNumberPositioned) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((0xe000 & changedFlags) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.J(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // This uses five slots like AccountTopBar: 9362 is the lower code in each one, and bit 0
        // must be clear.
        if ((0xb6db & dirty) == 9362 && composerImpl.t()) {
            composerImpl.x();
        } else {
            Modifier companion = Modifier.a_2.c;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            f0_2.b runtimeMarker = f0_2.a_5;
            Modifier columnModifier = androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.layout.f_2.f(modifier2), Spacing.medium);
            t1.b_2.a_2 horizontalAlignment = t1.a_2.a_3.m;
            composerImpl.e(-483455358);
            MeasurePolicy columnPolicy = t0.p_2.a(t0.e_2.c, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int columnKeyHash = do_.a_2.o(composerImpl);
            f2_2 columnLocals = composerImpl.S();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode.a constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 columnContent = k2.t_2.b(columnModifier);
            if (!(composerImpl.a instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(constructor);
            } else {
                composerImpl.A();
            }
            w0_2.u(composerImpl, columnPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, columnLocals, androidx.compose.ui.node.g_2.a_2.e_4);
            androidx.compose.ui.node.g_2.a_2.a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.M || !mu.j_2.a(composerImpl.h0(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            n0.x_2.b(0, columnContent, new b3_2<>(composerImpl), composerImpl, 2058660585);
            t3_2 localTypography = Fonts.LocalTypography;
            s2.r_2 titleStyle = ((AppTypography) composerImpl.r(localTypography)).bodyMedium;
            t3_2 localColors = ColorPalettes.LocalColors;
            long titleColor = ((ColorPalette) composerImpl.r(localColors)).getSubdued();
            composerImpl.e(1157296644);
            // The reporter is rebuilt only when onTitlePositioned differs, because that callback
            // is the only value it captures.
            boolean titleCallbackChanged = composerImpl.J(onTitlePositioned);
            Object titleReporter = composerImpl.h0();
            i1.j_2.a_2.a empty = i1.j_2.a_2.a;
            if (titleCallbackChanged || titleReporter == empty) {
                final class ValueRowTitlePositionReporter extends mu.l_2 implements Function1 {
                    public ValueRowTitlePositionReporter() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object coordinatesArg) {
                        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
                        mu.j_2.f(coordinates, "coordinates");
                        long positionInRoot = LayoutCoordinatesKt.d(coordinates);
                        w1.c_2 position = new w1.c_2(positionInRoot);
                        onTitlePositioned.invoke(position);
                        return yt.m_2.a;
                    }
                }
                titleReporter = new ValueRowTitlePositionReporter();
                composerImpl.P0(titleReporter);
            }
            composerImpl.X(false);
            TextKt.SimpleText(title, do_.a_2.i(androidx.compose.ui.layout.c_2.a(companion, (Function1) titleReporter), 0.0F),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl,
                    dirty & 0xe, 0, 32760);
            long accountNumberColor = ((ColorPalette) composerImpl.r(localColors)).getSubdued();
            s2.r_2 accountNumberStyle = ((AppTypography) composerImpl.r(localTypography)).bodySmall;
            composerImpl.e(1157296644);
            // The reporter is rebuilt only when onAccountNumberPositioned differs, because that
            // callback is the only value it captures.
            boolean accountNumberCallbackChanged = composerImpl.J(onAccountNumberPositioned);
            Object accountNumberReporter = composerImpl.h0();
            if (accountNumberCallbackChanged || accountNumberReporter == empty) {
                final class ValueRowAccountNumberPositionReporter extends mu.l_2 implements Function1 {
                    public ValueRowAccountNumberPositionReporter() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object coordinatesArg) {
                        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
                        mu.j_2.f(coordinates, "coordinates");
                        long positionInRoot = LayoutCoordinatesKt.d(coordinates);
                        w1.c_2 position = new w1.c_2(positionInRoot);
                        onAccountNumberPositioned.invoke(position);
                        return yt.m_2.a;
                    }
                }
                accountNumberReporter = new ValueRowAccountNumberPositionReporter();
                composerImpl.P0(accountNumberReporter);
            }
            composerImpl.X(false);
            // The accountNumber slot 0x70 shifted right by 3 becomes 0xe, SimpleText's text slot.
            TextKt.SimpleText(accountNumber, do_.a_2.i(androidx.compose.ui.layout.c_2.a(companion,
                    (Function1) accountNumberReporter), 0.0F), accountNumberColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, accountNumberStyle, composerImpl, dirty >> 3 & 0xe, 0, 32760);
            c8.s_2.c(composerImpl, false, true, false, false);
        }
        m2_2 recomposeScope = composerImpl.a0();
        if (recomposeScope != null) {
            Modifier restartModifier = modifier2;
            final class ValueRowRestart extends mu.l_2 implements lu.n_2 {
                public ValueRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i1.j_2 restartComposer = (i1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    AccountScreenLayouts.LabelledValueRow(title, accountNumber, onTitlePositioned,
                            onAccountNumberPositioned, restartModifier, restartComposer, n2_2.C(changedFlags | 1),
                            defaultFlags);
                    return yt.m_2.a;
                }
            }
            recomposeScope.d = new ValueRowRestart();
        }
    }

    /**
     * Draws text in a style derived from startStyle, endStyle and fraction, and places it through
     * AmountTextPlacement using position and relativePosition. When left unset, color defaults to
     * subdued, startStyle to bodySmall and endStyle to caption.
     */
    public static final void AmountText(String text, float fraction, long position, long relativePosition,
            Modifier modifier, long color, s2.r_2 startStyle, s2.r_2 endStyle, i1.j_2 composer, int changedFlags,
            int defaultFlags) {
        int dirty = changedFlags;
        i1.k_2 composerImpl = composer.p(1128190877);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.J(text) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.g(fraction) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.j(position) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composerImpl.j(relativePosition) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= composerImpl.J(modifier) ? 16384 : 8192;
        }
        if ((0x70000 & changedFlags) == 0) {
            int colorFlag;
            // A defaulted color is never compared, and its slot always gets the lower code 65536.
            // The startStyle and endStyle slots below follow the same rule with 524288 and
            // 4194304.
            if ((defaultFlags & 0x20) == 0 && composerImpl.j(color)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        s2.r_2 startStyle2;
        if ((0x380000 & changedFlags) == 0) {
            int startStyleFlag;
            if ((defaultFlags & 0x40) == 0) {
                startStyle2 = startStyle;
                if (composerImpl.J(startStyle)) {
                    startStyleFlag = 1048576;
                } else {
                    startStyleFlag = 524288;
                }
            } else {
                startStyle2 = startStyle;
                startStyleFlag = 524288;
            }
            dirty |= startStyleFlag;
        } else {
            startStyle2 = startStyle;
        }
        s2.r_2 endStyle2;
        if ((0x1c00000 & changedFlags) == 0) {
            int endStyleFlag;
            if ((defaultFlags & 0x80) == 0) {
                endStyle2 = endStyle;
                if (composerImpl.J(endStyle)) {
                    endStyleFlag = 8388608;
                } else {
                    endStyleFlag = 4194304;
                }
            } else {
                endStyle2 = endStyle;
                endStyleFlag = 4194304;
            }
            dirty |= endStyleFlag;
        } else {
            endStyle2 = endStyle;
        }
        Modifier modifier2;
        // There are eight slots here. 4793490 is 9362 + 65536 + 524288 + 4194304, the lower code
        // of every slot, tested under mask 0x16db6db. Bit 0 stays in the mask, so flags carrying
        // it always run the body.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.t()) {
            composerImpl.x();
            modifier2 = modifier;
        } else {
            composerImpl.B0();
            // When bit 0 of changedFlags is set and e0() returns false, the passed color and
            // styles are kept as they are instead of being resolved again. The restart lambda
            // below passes values captured after resolution. Only the slots of defaulted
            // parameters are zeroed.
            if ((changedFlags & 1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaultFlags & 0x80) != 0) {
                    // 0xfe3fffff equals ~0x1c00000, which clears the endStyle slot.
                    dirty &= 0xfe3fffff;
                }
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.a_2.c;
                } else {
                    modifier2 = modifier;
                }
                // Defaults are read from the current palette and typography only on this path. The
                // restart lambda captures the resolved values, not the raw arguments.
                if ((defaultFlags & 0x20) != 0) {
                    f0_2.b runtimeMarker = f0_2.a_5;
                    color = ((ColorPalette) composerImpl.r(ColorPalettes.LocalColors)).getSubdued();
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    f0_2.b runtimeMarker = f0_2.a_5;
                    startStyle2 = ((AppTypography) composerImpl.r(Fonts.LocalTypography)).bodySmall;
                    dirty &= ~0x380000;
                }
                if ((defaultFlags & 0x80) != 0) {
                    f0_2.b runtimeMarker = f0_2.a_5;
                    endStyle2 = ((AppTypography) composerImpl.r(Fonts.LocalTypography)).caption;
                    dirty &= 0xfe3fffff;
                }
            }
            composerImpl.Y();
            f0_2.b runtimeMarker = f0_2.a_5;
            // The style depends on fraction, so it is derived again on every pass through the
            // body.
            s2.r_2 style = at.c_2.j(startStyle2, endStyle2, fraction);
            w1.c_2 positionKey = new w1.c_2(position);
            w1.c_2 relativePositionKey = new w1.c_2(relativePosition);
            composerImpl.e(511388516);
            boolean positionChanged = composerImpl.J(positionKey) | composerImpl.J(relativePositionKey);
            Object layoutBlock = composerImpl.h0();
            // The layout block captures position and relativePosition, so it is rebuilt whenever
            // either one changes. A cached block would keep placing the text at the old offsets.
            if (positionChanged || layoutBlock == i1.j_2.a_2.a) {
                final class AmountTextLayout extends mu.l_2 implements lu.o_2 {
                    public AmountTextLayout() {
                        super(3);
                    }

                    @Override
                    public final Object W(Object scopeArg, Object measurableArg, Object constraintsArg) {
                        k2.d0_2 measureScope = (k2.d0_2) scopeArg;
                        k2.b0_2 measurable = (k2.b0_2) measurableArg;
                        long constraints = ((g3.a_2) constraintsArg).a;
                        mu.j_2.f(measureScope, "$this$layout");
                        mu.j_2.f(measurable, "measurable");
                        // The child is measured with the incoming constraints, and the layout
                        // reports exactly its measured size. Any shift of the text therefore
                        // happens only when it is placed, and its footprint stays the same.
                        q0_2 placeable = measurable.K(constraints);
                        int width = placeable.d_4;
                        int height = placeable.e;
                        AmountTextPlacement placement = new AmountTextPlacement(placeable, position, relativePosition);
                        return measureScope.V(width, height, zt.u_2.d, placement);
                    }
                }
                layoutBlock = new AmountTextLayout();
                composerImpl.P0(layoutBlock);
            }
            composerImpl.X(false);
            // The text slot is forwarded unchanged. The color slot 0x70000 shifted right by 9
            // becomes 0x380, the third slot, because color is SimpleText's third argument. Once a
            // default has been resolved, that slot is already zero.
            TextKt.SimpleText(text, androidx.compose.ui.layout.b_2.a(modifier2, (lu.o_2) layoutBlock), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, style, composerImpl,
                    dirty & 0xe | dirty >> 9 & 0x380, 0, 32760);
        }
        m2_2 recomposeScope = composerImpl.a0();
        if (recomposeScope != null) {
            Modifier restartModifier = modifier2;
            // The restart lambda keeps the resolved color and styles rather than the raw
            // arguments.
            long restartColor = color;
            s2.r_2 restartStartStyle = startStyle2;
            s2.r_2 restartEndStyle = endStyle2;
            final class AmountTextRestart extends mu.l_2 implements lu.n_2 {
                public AmountTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i1.j_2 restartComposer = (i1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    AccountScreenLayouts.AmountText(text, fraction, position, relativePosition, restartModifier,
                            restartColor, restartStartStyle, restartEndStyle, restartComposer,
                            n2_2.C(changedFlags | 1), defaultFlags);
                    return yt.m_2.a;
                }
            }
            recomposeScope.d = new AmountTextRestart();
        }
    }

    /**
     * This works like AmountText, but places the text through AmountLabelPlacement. When left
     * unset, color defaults to subdued, startStyle to bodyMedium and endStyle to bodyLarge.
     */
    public static final void AmountLabel(String text, float fraction, long position, long relativePosition,
            Modifier modifier, long color, s2.r_2 startStyle, s2.r_2 endStyle, i1.j_2 composer, int changedFlags,
            int defaultFlags) {
        int dirty = changedFlags;
        i1.k_2 composerImpl = composer.p(658610863);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.J(text) ? 4 : 2) | changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.g(fraction) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.j(position) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composerImpl.j(relativePosition) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= composerImpl.J(modifier) ? 16384 : 8192;
        }
        if ((0x70000 & changedFlags) == 0) {
            int colorFlag;
            if ((defaultFlags & 0x20) == 0 && composerImpl.j(color)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        s2.r_2 startStyle2;
        if ((0x380000 & changedFlags) == 0) {
            int startStyleFlag;
            if ((defaultFlags & 0x40) == 0) {
                startStyle2 = startStyle;
                if (composerImpl.J(startStyle)) {
                    startStyleFlag = 1048576;
                } else {
                    startStyleFlag = 524288;
                }
            } else {
                startStyle2 = startStyle;
                startStyleFlag = 524288;
            }
            dirty |= startStyleFlag;
        } else {
            startStyle2 = startStyle;
        }
        s2.r_2 endStyle2;
        if ((0x1c00000 & changedFlags) == 0) {
            int endStyleFlag;
            if ((defaultFlags & 0x80) == 0) {
                endStyle2 = endStyle;
                if (composerImpl.J(endStyle)) {
                    endStyleFlag = 8388608;
                } else {
                    endStyleFlag = 4194304;
                }
            } else {
                endStyle2 = endStyle;
                endStyleFlag = 4194304;
            }
            dirty |= endStyleFlag;
        } else {
            endStyle2 = endStyle;
        }
        Modifier modifier2;
        // This is the same eight-slot test as AmountText. 4793490 is the lower code in every slot,
        // and bit 0 must be clear.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.t()) {
            composerImpl.x();
            modifier2 = modifier;
        } else {
            composerImpl.B0();
            // This follows the same rule as AmountText. With bit 0 set and e0() false, the values
            // already resolved are reused, and only the defaulted slots are zeroed.
            if ((changedFlags & 1) != 0 && !composerImpl.e0()) {
                composerImpl.x();
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaultFlags & 0x80) != 0) {
                    // 0xfe3fffff equals ~0x1c00000, which clears the endStyle slot.
                    dirty &= 0xfe3fffff;
                }
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.a_2.c;
                } else {
                    modifier2 = modifier;
                }
                if ((defaultFlags & 0x20) != 0) {
                    f0_2.b runtimeMarker = f0_2.a_5;
                    color = ((ColorPalette) composerImpl.r(ColorPalettes.LocalColors)).getSubdued();
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    f0_2.b runtimeMarker = f0_2.a_5;
                    startStyle2 = ((AppTypography) composerImpl.r(Fonts.LocalTypography)).bodyMedium;
                    dirty &= ~0x380000;
                }
                if ((defaultFlags & 0x80) != 0) {
                    f0_2.b runtimeMarker = f0_2.a_5;
                    endStyle2 = ((AppTypography) composerImpl.r(Fonts.LocalTypography)).bodyLarge;
                    dirty &= 0xfe3fffff;
                }
            }
            composerImpl.Y();
            f0_2.b runtimeMarker = f0_2.a_5;
            s2.r_2 style = at.c_2.j(startStyle2, endStyle2, fraction);
            w1.c_2 positionKey = new w1.c_2(position);
            w1.c_2 relativePositionKey = new w1.c_2(relativePosition);
            composerImpl.e(511388516);
            boolean positionChanged = composerImpl.J(positionKey) | composerImpl.J(relativePositionKey);
            Object layoutBlock = composerImpl.h0();
            // The block captures both positions and is rebuilt when either changes, so the
            // placement never uses offsets from an earlier pass.
            if (positionChanged || layoutBlock == i1.j_2.a_2.a) {
                final class AmountLabelLayout extends mu.l_2 implements lu.o_2 {
                    public AmountLabelLayout() {
                        super(3);
                    }

                    @Override
                    public final Object W(Object scopeArg, Object measurableArg, Object constraintsArg) {
                        k2.d0_2 measureScope = (k2.d0_2) scopeArg;
                        k2.b0_2 measurable = (k2.b0_2) measurableArg;
                        long constraints = ((g3.a_2) constraintsArg).a;
                        mu.j_2.f(measureScope, "$this$layout");
                        mu.j_2.f(measurable, "measurable");
                        // As in AmountText, the reported size is the child's own size, so moving
                        // the label never changes the space it takes.
                        q0_2 placeable = measurable.K(constraints);
                        int width = placeable.d_4;
                        int height = placeable.e;
                        AmountLabelPlacement placement = new AmountLabelPlacement(placeable, position, relativePosition);
                        return measureScope.V(width, height, zt.u_2.d, placement);
                    }
                }
                layoutBlock = new AmountLabelLayout();
                composerImpl.P0(layoutBlock);
            }
            composerImpl.X(false);
            TextKt.SimpleText(text, androidx.compose.ui.layout.b_2.a(modifier2, (lu.o_2) layoutBlock), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, style, composerImpl,
                    dirty & 0xe | dirty >> 9 & 0x380, 0, 32760);
        }
        m2_2 recomposeScope = composerImpl.a0();
        if (recomposeScope != null) {
            Modifier restartModifier = modifier2;
            // The restart lambda keeps the resolved color and styles, which the bit 0 branch above
            // reuses.
            long restartColor = color;
            s2.r_2 restartStartStyle = startStyle2;
            s2.r_2 restartEndStyle = endStyle2;
            final class AmountLabelRestart extends mu.l_2 implements lu.n_2 {
                public AmountLabelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i1.j_2 restartComposer = (i1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    AccountScreenLayouts.AmountLabel(text, fraction, position, relativePosition, restartModifier,
                            restartColor, restartStartStyle, restartEndStyle, restartComposer,
                            n2_2.C(changedFlags | 1), defaultFlags);
                    return yt.m_2.a;
                }
            }
            recomposeScope.d = new AmountLabelRestart();
        }
    }
}
