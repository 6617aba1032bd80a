/*
 * Renders an appointment-prep section as a Compose function. It shows a heading block with the
 * given title and description, then one document item per entry of documents; clicking an item
 * passes that document's DocumentType to onDocumentClick. Three layout nodes are built in the same
 * sequence: start a reusable node, create it on first insert or reuse it, set its measure policy,
 * composition locals and key hash, then emit its content. The groups are closed in reverse order
 * before a restart scope is registered. The loading flag reaches only each document item's
 * modifier, through Placeholders.placeholder.
 */
package app.home.testdrive;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import components.Placeholders;
import components.TextComponents;
import app.documents2.Document;
import app.documents2.DocumentType;
import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.HorizonFonts;
import theme.Spacing;
import app.theme.HorizonTypography;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;

import app.util2.w0_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.TextStyle;

public final class AppointmentPrepViewKt {
    /**
     * From the shifts below, the title's change bits in changed sit at bits 7–9 and the
     * description's at 10–12. Of defaults, only bit 4 (value 16, the modifier) is read.
     */
    public static final void AppointmentPrepContent(boolean loading, List<Document> documents, String appointmentPrepTitle, String appointmentPrepDescription, Modifier modifier, Function1<? super DocumentType, kotlin.Unit> onDocumentClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        mu.j_2.f(documents, "documents");
        mu.j_2.f(appointmentPrepTitle, "appointmentPrepTitle");
        mu.j_2.f(appointmentPrepDescription, "appointmentPrepDescription");
        mu.j_2.f(onDocumentClick, "onDocumentClick");
        // The restart group opened here is closed by endRestartGroup near the end, so any early
        // exit added in between must still close it or the composer's group stack goes out of
        // step.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1785284275);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier2 = companion;
        // When defaults has bit 0x10 set, the passed modifier is ignored. With defaults = 16 the
        // empty Modifier.Companion is used, and with defaults = 0 the caller's modifier is used.
        if ((defaults & 0x10) == 0) {
            modifier2 = modifier;
        }
        f0_2$b key = i1.f0_2.a_5;
        Modifier modifierF = androidx.compose.foundation.layout.f_2.f(modifier2);
        Arrangement.Horizontal verticalArrangement = t0.e_2.a;
        // The outer node spaces its children by Spacing.sectionSpacing, while the two inner nodes
        // use Spacing.itemSpacing between title and description and between documents.
        Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(Spacing.sectionSpacing);
        composerImpl.startReplaceableGroup(-483455358);
        BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.m;
        MeasurePolicy measurePolicyA = t0.p_2.a(arrangement, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = k2.t_2.b(modifierF);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        // applier is declared as Applier, so this instanceof test is false only when getApplier()
        // returned null; the branch then throws instead of building nodes.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        // getInserting() is true while this node is composed for the first time, so a new node is
        // made from constructor; on later passes the existing node is taken with useNode and only
        // updated.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
        w0_2.u(composerImpl, measurePolicyA, setMeasurePolicy);
        Function2 setCompositionLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
        w0_2.u(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The key hash is written while inserting; otherwise the write depends on how the current
        // hash compares with composerImpl.rememberedValue() under mu.j_2.a.
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        n0.x_2.b(0, composableLambda, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        float spacing = Spacing.itemSpacing;
        // The second node uses the same horizontal alignment as the outer one but itemSpacing. It
        // holds the title and description and takes its own key hash and local map, while reusing
        // constructor and the setters fetched for the first node.
        MeasurePolicy measurePolicyA2 = k.d_2.b(spacing, composerImpl, -483455358, horizontalAlignment, composerImpl, -1323940314);
        int currentCompositeKeyHash2 = do_.a_2.o(composerImpl);
        CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = k2.t_2.b(companion);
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
        w0_2.u(composerImpl, measurePolicyA2, setMeasurePolicy);
        w0_2.u(composerImpl, currentCompositionLocalMap2, setCompositionLocalMap);
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
            androidx.datastore.preferences.protobuf.e_2.c(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        n0.x_2.b(0, composableLambda2, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        ProvidableCompositionLocal localTextStyles = HorizonFonts.LocalHorizonTypography;
        // Style and colour come from composition locals, so the texts change when a provider above
        // this call supplies other values. The title uses the title style on getBackgroundBody(),
        // the description the body style on getSubdued().
        TextStyle titleStyle = ((HorizonTypography) composerImpl.consume(localTextStyles)).title;
        ProvidableCompositionLocal localColors = ColorPalettes.LocalColorPalette;
        // (changed >> 6) & 14 moves the title's bits 7–9 down to bits 1–3 and drops everything
        // else. For changed = 256 (bit 8 set) this gives 256 >> 6 = 4, and 4 & 14 = 4.
        TextComponents.SimpleText(appointmentPrepTitle, null, ((HorizonColorPalette) composerImpl.consume(localColors)).getBackgroundBody(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl, (changed >> 6) & 14, 0, 32762);
        // The description's bits sit three places higher than the title's, hence the shift by 9.
        TextComponents.SimpleText(appointmentPrepDescription, null, ((HorizonColorPalette) composerImpl.consume(localColors)).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(localTextStyles)).body, composerImpl, (changed >> 9) & 14, 0, 32762);
        // weightValid is set for each document and cleared after it, so the check inside the loop
        // is made afresh for every item.
        int weightValid = 0;
        c8.s_2.c(composerImpl, false, true, false, false);
        // The third node is built from f_2.e(companion, 1.0f), alignment t1.a_2.a_3.k and
        // itemSpacing; its children are the document items.
        Modifier modifierE = androidx.compose.foundation.layout.f_2.e(companion, 1.0f);
        MeasurePolicy measurePolicyA3 = n0.x_2.a(spacing, composerImpl, 693286680, t1.a_2.a_3.k, composerImpl, -1323940314);
        int currentCompositeKeyHash3 = do_.a_2.o(composerImpl);
        CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda3 = k2.t_2.b(modifierE);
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
        w0_2.u(composerImpl, measurePolicyA3, setMeasurePolicy);
        w0_2.u(composerImpl, currentCompositionLocalMap3, setCompositionLocalMap);
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), currentCompositeKeyHash3)) {
            androidx.datastore.preferences.protobuf.e_2.c(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setCompositeKeyHash);
        }
        d1.w0_2.b(0, composableLambda3, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585, -1969681247);
        // Items appear in the list's iteration order. An empty list leaves this node with no
        // children while the title and description are still shown.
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
            // A new DocumentClick is made per iteration and captures that iteration's document, so
            // each item reports its own type rather than the last one's.
            final class DocumentClick extends kotlin.jvm.internal.Lambda implements Function0 {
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
            // Each item's modifier is built from companion by ah.c_2.c(1.0f, true, companion) and
            // then passed with the loading flag to Placeholders.placeholder.
            DocumentItemKt.DocumentItem(document, Placeholders.placeholder(ah.c_2.c(1.0f, true, companion), loading, null, com.google.gson.internal.c_2.u(composerImpl), 54), 0L, 0L, 0L, 0L, 0L, null, new DocumentClick(), composerImpl, 8, 252);
            weightValid = 0;
        }
        c8.s_2.c(composerImpl, false, false, true, false);
        c8.s_2.c(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        f0_2$b key2 = i1.f0_2.a_5;
        // A null scope means Compose will not restart this call on its own, so no replay lambda is
        // registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // modifier2 is captured instead of modifier so that a replay uses the modifier
            // actually applied, including the default one.
            Modifier restartModifier = modifier2;
            final class Recompose extends kotlin.jvm.internal.Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // The replay passes the same captured arguments and defaults, with bit 0 of
                    // changed set before n2_2.C is applied. The integer Compose supplies is read
                    // but not used.
                    AppointmentPrepViewKt.AppointmentPrepContent(loading, documents, appointmentPrepTitle, appointmentPrepDescription, restartModifier, onDocumentClick, restartComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            recomposeScope.updateScope(new Recompose());
        }
    }
}
