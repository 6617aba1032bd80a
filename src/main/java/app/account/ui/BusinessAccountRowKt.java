package app.account.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.m2_2;

import kotlin.jvm.functions.Function1;

import n0.x_2;

import t0.k1_2;

import theme.AppFonts;
import theme.AppTypography;
import theme.ColorPalette;
import app.theme.ColorPalettes;

import app.util2.w0_2;

import app.calendar.r4_2;
import app.calendar.y4_2;

public final class BusinessAccountRowKt {
    /**
     * Row with a text label that fills the remaining width, followed by a checkbox. dirty slots
     * are checked at 0xe, businessAccountText at 0x70, modifier at 0x380 and onCheckedChange at
     * 0x1c00.
     */
    public static final void BusinessAccountRow(boolean checked, String businessAccountText, Modifier modifier,
            Function1<? super Boolean, yt.m_2> onCheckedChange, i1.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        mu.j_2.f(businessAccountText, "businessAccountText");
        mu.j_2.f(onCheckedChange, "onCheckedChange");
        i1.k_2 composerImpl = composer.p(497543405);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.c(checked) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(businessAccountText) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(onCheckedChange) ? 2048 : 1024;
        }
        // Four unchanged slots read 2 | 0x10 | 0x80 | 0x400 = 0x492 = 1170. The body is skipped
        // only when all four match and the composer allows it.
        if ((dirty & 0x16db) == 1170 && composerImpl.t()) {
            composerImpl.x();
        } else {
            Modifier.a_2 companion = Modifier.a_2.c;
            Modifier rowModifier = companion;
            // A defaulted modifier falls back to Modifier.a_2.c; otherwise the caller's modifier
            // is used.
            if (modifierDefault == 0) {
                rowModifier = actualModifier;
            }
            f0_2$b traceMarker = f0_2.a_5;
            Modifier filledModifier = androidx.compose.foundation.layout.f_2.f(rowModifier);
            t1.b_2.b_3 verticalAlignment = t1.a_2.a_3.k;
            composerImpl.e(693286680);
            MeasurePolicy policy = k1_2.a(t0.e_2.a, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            f2_2 localMap = composerImpl.S();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode$a nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 skippableContent = k2.t_2.b(filledModifier);
            if (!(composerImpl.a instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(nodeFactory);
            } else {
                composerImpl.A();
            }
            w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            g_2$a_2$a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is stored again only when it differs from the remembered
            // value.
            if (composerImpl.M || !mu.j_2.a(composerImpl.h0(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash,
                        setKeyHash);
            }
            x_2.b(0, skippableContent, new b3_2<>(composerImpl), composerImpl, 2058660585);
            long textColor = ((ColorPalette) composerImpl.r(ColorPalettes.LocalColorPalette)).getNeutral();
            s2.r_2 textStyle = ((AppTypography) composerImpl.r(AppFonts.LocalAppTypography)).bodySmall;
            // A row weight has to be positive.
            if (!(1.0F > 0.0)) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text gets weight 1.0 and so takes the width the checkbox leaves. The label's
            // bits move from 0x70 by 3 to 0xe.
            y4_2.b(businessAccountText, ah.c_2.c(1.0F, true, companion), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, textStyle, composerImpl, dirty >> 3 & 0xe, 0, 32760);
            // checked keeps its 0xe slot. onCheckedChange moves from 0x1c00 left by 9 to 0x380000.
            r4_2.a(checked, null, false, null, null, null, onCheckedChange, composerImpl,
                    dirty & 0xe | dirty << 9 & 0x380000, 62);
            c8.s_2.c(composerImpl, false, true, false, false);
            // The resolved modifier is stored so that the restart lambda passes on the default
            // that was applied.
            actualModifier = rowModifier;
        }
        m2_2 scope = composerImpl.a0();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            // Restarts this composable with the same arguments on recomposition.
            final class RestartBusinessAccountRow extends mu.l_2 implements lu.n_2 {
                public RestartBusinessAccountRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    i1.j_2 innerComposer = (i1.j_2) composerValue;
                    ((Number) changedValue).intValue();
                    BusinessAccountRowKt.BusinessAccountRow(checked, businessAccountText, restartModifier,
                            onCheckedChange, innerComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.d = new RestartBusinessAccountRow();
        }
    }
}
