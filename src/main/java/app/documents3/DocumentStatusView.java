package app.documents3;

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
import i1.m2_2;

import icons.CheckCircleFilledKt;
import icons.CheckCircleOutlineKt;

import java.util.List;

import k2.t_2;

import n0.x_2;

import s2.r_2;

import t0.e_2$i;
import t0.p_2;

import theme.ColorPalette;
import theme.ColorPaletteLocal;
import theme.Dimens;
import theme.Typography;
import theme.TypographyLocal;

import app.util2.w0_2;

import x1.u0_2;

import app.calendar.k1_2;
import app.calendar.y4_2;

/**
 * Composables for a document checklist: one row per document with a status icon and its label,
 * stacked in a column.
 */
public final class DocumentStatusView {
    /**
     * changed carries three bits per parameter from bit 1 (label 0xe, completed 0x70, modifier
     * 0x380). flags bits 1, 2 and 4 set the matching slot to a fixed value instead of probing the
     * argument. Only modifier is then replaced, with Modifier.a_2.c.
     */
    public static final void showCompletionStatus(int changed, int flags, i1.j_2 composer, Modifier modifier, String label, boolean completed) {
        i1.k_2 composerImpl = composer.p(907340811);
        int dirty;
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((flags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(completed) ? 32 : 16;
        }
        int modifierDefault = flags & 4;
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
        // The body is skipped only when bit 0 is clear and, under mask 0x2db, each slot has its
        // lowest bit set and its highest bit clear. Example: slots 2, 16 and 128 sum to 146. The
        // fixed values 6, 0x30 and 0x180 also match, since 6 & 0xa is 2.
        if ((dirty & 0x2db) == 146 && composerImpl.t()) {
            composerImpl.x();
        } else {
            // The replacement happens only here, so after a skip actualModifier is still the
            // caller's argument.
            if (modifierDefault != 0) {
                actualModifier = Modifier.a_2.c;
            }
            f0_2$b restartKey = f0_2.a_5;
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(actualModifier);
            t1.b_2.b_3 verticalAlignment = t1.a_2.a_3.k;
            e_2$i arrangement = t0.e_2.a;
            MeasurePolicy policy = x_2.a(Dimens.SpacingSmall, composerImpl, 693286680, verticalAlignment, composerImpl, -1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            f2_2 localMap = composerImpl.S();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode$a constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 skippableUpdate = t_2.b(fillModifier);
            // If do_.a_2.u() returns, throw null still ends the call with a NullPointerException.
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
            w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.M || !mu.j_2.a(composerImpl.h0(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.W(new b3_2<>(composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            // For label "Invoice" this gives "Invoice complete" or "Invoice incomplete".
            String description = label + (completed ? " complete" : " incomplete");
            b2.e_2 icon;
            if (completed) {
                icon = CheckCircleFilledKt.getCheckCircleFilled();
            } else {
                // The outline icon is built once and cached.
                icon = CheckCircleOutlineKt.cachedCheckCircleOutline;
                // The path uses a 24 by 24 viewport. Circles of radius 9.9091 and 11.9091 around
                // (12, 12) form a ring 2 units wide, and the third closed subpath is the check
                // mark.
                if (icon == null) {
                    float size = (float) 24.0;
                    b2.e_2.a_2 builder = new b2.e_2.a_2("Check-circle-outline", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    u0_2 solidColor = new u0_2(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
                    b2.f_2 path = cr.a_2.a(2.0909F, 12.0F);
                    path.c(2.0909F, 6.5274F, 6.5274F, 2.0909F, 12.0F, 2.0909F);
                    path.c(17.4726F, 2.0909F, 21.9091F, 6.5274F, 21.9091F, 12.0F);
                    path.c(21.9091F, 17.4726F, 17.4726F, 21.9091F, 12.0F, 21.9091F);
                    path.c(6.5274F, 21.9091F, 2.0909F, 17.4726F, 2.0909F, 12.0F);
                    path.b();
                    path.i(12.0F, 0.0909F);
                    path.c(5.4228F, 0.0909F, 0.0909F, 5.4228F, 0.0909F, 12.0F);
                    path.c(0.0909F, 18.5772F, 5.4228F, 23.9091F, 12.0F, 23.9091F);
                    path.c(18.5772F, 23.9091F, 23.9091F, 18.5772F, 23.9091F, 12.0F);
                    path.c(23.9091F, 5.4228F, 18.5772F, 0.0909F, 12.0F, 0.0909F);
                    path.b();
                    path.i(17.7174F, 7.8083F);
                    path.g(9.9392F, 15.5864F);
                    path.g(6.4036F, 12.0509F);
                    path.g(4.9894F, 13.4651F);
                    path.g(9.2321F, 17.7078F);
                    path.c(9.6226F, 18.0983F, 10.2558F, 18.0983F, 10.6463F, 17.7078F);
                    path.g(19.1316F, 9.2225F);
                    path.g(17.7174F, 7.8083F);
                    path.b();
                    b2.e_2.a_2.c(builder, path.a, 1, solidColor, null, 0.0F, 0, 0, 4.0F);
                    icon = builder.d();
                    CheckCircleOutlineKt.cachedCheckCircleOutline = icon;
                }
            }
            long tint;
            if (completed) {
                composerImpl.e(8922302);
                tint = ((ColorPalette) composerImpl.r(ColorPaletteLocal.LocalColorPalette)).getSuccess();
            } else {
                composerImpl.e(8922336);
                tint = ((ColorPalette) composerImpl.r(ColorPaletteLocal.LocalColorPalette)).getInactive();
            }
            composerImpl.X(false);
            k1_2.a(0, 4, tint, composerImpl, null, icon, description);
            long textColor = ((ColorPalette) composerImpl.r(ColorPaletteLocal.LocalColorPalette)).getTextPrimary();
            r_2 textStyle = ((Typography) composerImpl.r(TypographyLocal.LocalTypography)).bodyMedium;
            // dirty & 0xe passes on only the label's slot, which fits label being the first
            // argument here.
            y4_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl, dirty & 0xe, 0, 32762);
            s_2.c(composerImpl, false, true, false, false);
        }
        // The restart callback reuses the same arguments. Because flags is unchanged, a defaulted
        // modifier is replaced again.
        m2_2 scope = composerImpl.a0();
        if (scope != null) {
            Modifier scopeModifier = actualModifier;
            final class RecomposeLambda extends mu.l_2 implements lu.n_2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    i1.j_2 recomposer = (i1.j_2) o;
                    ((Number) o1).intValue();
                    // Bit 0 of changed is set on the restart value.
                    DocumentStatusView.showCompletionStatus(n2_2.C(changed | 1), flags, recomposer, scopeModifier, label, completed);
                    return yt.m_2.a;
                }
            }
            scope.d = new RecomposeLambda();
        }
    }

    /**
     * Unlike showCompletionStatus there is no skip check, so the column and every row are emitted
     * on each call. flags bit 2 replaces modifier with Modifier.a_2.c.
     */
    public static final void showDocumentList(int changed, int flags, i1.j_2 composer, Modifier modifier, List documents) {
        mu.j_2.f(documents, "documents");
        i1.k_2 composerImpl = composer.p(-1540623967);
        if ((flags & 2) != 0) {
            modifier = Modifier.a_2.c;
        }
        f0_2$b restartKey = f0_2.a_5;
        // The same spacing serves as the outer padding and as the gap between rows.
        float padding = Dimens.SpacingMedium;
        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(modifier, padding);
        t0.e_2.h_2 verticalArrangement = t0.e_2.g(padding);
        composerImpl.e(-483455358);
        MeasurePolicy policy = p_2.a(verticalArrangement, t1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = do_.a_2.o(composerImpl);
        f2_2 localMap = composerImpl.S();
        androidx.compose.ui.node.g_2.a0.getClass();
        LayoutNode$a constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        p1.a_2 skippableUpdate = t_2.b(paddedModifier);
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
        w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        g_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.M || !mu.j_2.a(composerImpl.h0(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        d1.w0_2.b(0, skippableUpdate, new b3_2<>(composerImpl), composerImpl, 2058660585, 1124685544);
        // Each entry pairs a document name with its completion flag.
        for (yt.g_2 document : (List<yt.g_2>) documents) {
            // Entries must hold a String and a Boolean, and a null flag throws
            // NullPointerException on unboxing. Each row gets changed 0 and flags 4, so its
            // modifier is replaced. An empty list gives an empty column.
            showCompletionStatus(0, 4, composerImpl, null, (String) document.d, (Boolean) document.e);
        }
        s_2.c(composerImpl, false, false, true, false);
        composerImpl.X(false);
        f0_2$b restartKey2 = f0_2.a_5;
        m2_2 scope = composerImpl.a0();
        if (scope != null) {
            Modifier scopeModifier = modifier;
            final class RecomposeLambda extends mu.l_2 implements lu.n_2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    i1.j_2 recomposer = (i1.j_2) o;
                    ((Number) o1).intValue();
                    DocumentStatusView.showDocumentList(n2_2.C(changed | 1), flags, recomposer, scopeModifier, documents);
                    return yt.m_2.a;
                }
            }
            scope.d = new RecomposeLambda();
        }
    }
}
