package app.home.testdrive;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;
import androidx.compose.ui.node.g_2$a_2$d;
import androidx.compose.ui.node.g_2$a_2$f;

import components.Placeholders;
import components.TextComponents;
import app.documents2.Document;
import app.documents2.DocumentType;
import theme.ColorPalette;
import app.theme.ColorPalettes;
import theme.Fonts;
import theme.Spacing;
import theme.TextStyles;

import i1.b3_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.m2_2;
import i1.t3_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t0.e_2$i;

import app.util2.w0_2;

/**
 * Content for the appointment-prep section: a title and a description, then a row with one item
 * per document.
 */
public final class AppointmentPrepViewKt {
    /**
     * The outer column spaces its children by sectionSpacing. The inner column holding the title
     * and description uses itemSpacing. loading is passed to every item's placeholder.
     */
    public static final void AppointmentPrepContent(boolean loading, List<Document> documents, String appointmentPrepTitle, String appointmentPrepDescription, Modifier modifier, Function1<? super DocumentType, yt.m_2> onDocumentClick, i1.j_2 composer, int changed, int defaults) {
        mu.j_2.f(documents, "documents");
        mu.j_2.f(appointmentPrepTitle, "appointmentPrepTitle");
        mu.j_2.f(appointmentPrepDescription, "appointmentPrepDescription");
        mu.j_2.f(onDocumentClick, "onDocumentClick");
        i1.k_2 composerImpl = composer.p(1785284275);
        Modifier.a_2 companion = Modifier.a_2.c;
        Modifier modifier2 = companion;
        // Bit 0x10 of defaults marks modifier, the fifth parameter, as omitted. In that case the
        // Modifier companion is used instead of the argument.
        if ((defaults & 0x10) == 0) {
            modifier2 = modifier;
        }
        f0_2$b key = i1.f0_2.a_5;
        Modifier modifierF = androidx.compose.foundation.layout.f_2.f(modifier2);
        e_2$i verticalArrangement = t0.e_2.a;
        t0.e_2.h_2 arrangement = t0.e_2.g(Spacing.sectionSpacing);
        composerImpl.e(-483455358);
        t1.b_2.a_2 horizontalAlignment = t1.a_2.a_3.m;
        MeasurePolicy measurePolicyA = t0.p_2.a(arrangement, horizontalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        int currentCompositeKeyHash = do_.a_2.o(composerImpl);
        f2_2 currentCompositionLocalMap = composerImpl.S();
        LayoutNode$a constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        p1.a_2 composableLambda = k2.t_2.b(modifierF);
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
        g_2$a_2$d setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
        w0_2.u(composerImpl, measurePolicyA, setMeasurePolicy);
        g_2$a_2$f setCompositionLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
        w0_2.u(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
        g_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.M || !mu.j_2.a(composerImpl.h0(), currentCompositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        n0.x_2.b(0, composableLambda, new b3_2<>(composerImpl), composerImpl, 2058660585);
        float spacing = Spacing.itemSpacing;
        MeasurePolicy measurePolicyA2 = k.d_2.b(spacing, composerImpl, -483455358, horizontalAlignment, composerImpl, -1323940314);
        int currentCompositeKeyHash2 = do_.a_2.o(composerImpl);
        f2_2 currentCompositionLocalMap2 = composerImpl.S();
        p1.a_2 composableLambda2 = k2.t_2.b(companion);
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
        w0_2.u(composerImpl, measurePolicyA2, setMeasurePolicy);
        w0_2.u(composerImpl, currentCompositionLocalMap2, setCompositionLocalMap);
        if (composerImpl.M || !mu.j_2.a(composerImpl.h0(), currentCompositeKeyHash2)) {
            androidx.datastore.preferences.protobuf.e_2.c(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        n0.x_2.b(0, composableLambda2, new b3_2<>(composerImpl), composerImpl, 2058660585);
        t3_2 localTextStyles = Fonts.local;
        s2.r_2 titleStyle = ((TextStyles) composerImpl.r(localTextStyles)).title;
        t3_2 localColors = ColorPalettes.local;
        // Shifts the three change bits of the third parameter, appointmentPrepTitle, into the
        // first slot, because the title is SimpleText's first argument. The description, the
        // fourth parameter, uses a shift of 9 below.
        TextComponents.SimpleText(appointmentPrepTitle, null, ((ColorPalette) composerImpl.r(localColors)).getBackgroundBody(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl, (changed >> 6) & 14, 0, 32762);
        TextComponents.SimpleText(appointmentPrepDescription, null, ((ColorPalette) composerImpl.r(localColors)).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((TextStyles) composerImpl.r(localTextStyles)).body, composerImpl, (changed >> 9) & 14, 0, 32762);
        // Reset to 0 after every item, so the weight check runs once per document.
        int weightValid = 0;
        c8.s_2.c(composerImpl, false, true, false, false);
        Modifier modifierE = androidx.compose.foundation.layout.f_2.e(companion, 1.0f);
        MeasurePolicy measurePolicyA3 = n0.x_2.a(spacing, composerImpl, 693286680, t1.a_2.a_3.k, composerImpl, -1323940314);
        int currentCompositeKeyHash3 = do_.a_2.o(composerImpl);
        f2_2 currentCompositionLocalMap3 = composerImpl.S();
        p1.a_2 composableLambda3 = k2.t_2.b(modifierE);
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
        w0_2.u(composerImpl, measurePolicyA3, setMeasurePolicy);
        w0_2.u(composerImpl, currentCompositionLocalMap3, setCompositionLocalMap);
        if (composerImpl.M || !mu.j_2.a(composerImpl.h0(), currentCompositeKeyHash3)) {
            androidx.datastore.preferences.protobuf.e_2.c(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setCompositeKeyHash);
        }
        d1.w0_2.b(0, composableLambda3, new b3_2<>(composerImpl), composerImpl, 2058660585, -1969681247);
        // An empty documents list leaves the row empty. Items appear in list order.
        Iterator iterator = ((Iterable) documents).iterator();
        while (iterator.hasNext()) {
            Document document = (Document) iterator.next();
            // each item takes an equal share of the row
            if (1.0f > 0.0) {
                weightValid = 1;
            }
            if (weightValid == 0) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Each instance captures its own document, so a click reports that item's type.
            final class DocumentClick extends mu.l_2 implements Function0 {
                public DocumentClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    DocumentType type = document.type;
                    onDocumentClick.invoke(type);
                    return yt.m_2.a;
                }
            }
            DocumentItemKt.DocumentItem(document, Placeholders.placeholder(ah.c_2.c(1.0f, true, companion), loading, null, com.google.gson.internal.c_2.u(composerImpl), 54), 0L, 0L, 0L, 0L, 0L, null, new DocumentClick(), composerImpl, 8, 252);
            weightValid = 0;
        }
        c8.s_2.c(composerImpl, false, false, true, false);
        c8.s_2.c(composerImpl, false, false, true, false);
        composerImpl.X(false);
        f0_2$b key2 = i1.f0_2.a_5;
        // When a scope is returned, a lambda is stored that reruns this function with the same
        // arguments, using the resolved modifier and the changed flags with the low bit set.
        m2_2 recomposeScope = composerImpl.a0();
        if (recomposeScope != null) {
            Modifier restartModifier = modifier2;
            final class Recompose extends mu.l_2 implements lu.n_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    i1.j_2 restartComposer = (i1.j_2) o;
                    ((Number) o1).intValue();
                    AppointmentPrepViewKt.AppointmentPrepContent(loading, documents, appointmentPrepTitle, appointmentPrepDescription, restartModifier, onDocumentClick, restartComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            recomposeScope.d = new Recompose();
        }
    }
}
