/*
 * Draws a document checklist. showDocumentList lays out a padded column and calls
 * showCompletionStatus once for each (name, completed) pair, and each of those calls draws a row
 * holding a check-circle icon and the name. Both functions open a restart group and emit one
 * layout node. When endRestartGroup returns a scope, each registers a lambda that calls the same
 * function again with the captured arguments. Only showCompletionStatus can skip its body, and the
 * outline icon is built on first use and then kept in a static field.
 */
package app.documents3;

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
import androidx.compose.runtime.ScopeUpdateScope;

import app.icons2.CheckCircleFilledIcon;
import icons.CheckCircleOutlineKt;

import java.util.List;

import k2.t_2;

import n0.x_2;

import s2.r_2;

import androidx.compose.foundation.layout.Arrangement;
import t0.p_2;

import app.theme.HorizonColorPalette;
import theme.ColorPaletteLocal;
import theme.Dimens;
import app.theme.HorizonTypography;
import theme.TypographyLocal;

import app.util2.w0_2;

import x1.u0_2;

import app.calendar.k1_2;
import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class DocumentStatusView {
    /**
     * changed holds three bits for each parameter: label in 0xe, completed in 0x70 and modifier in
     * 0x380. In the label slot, 2 means unchanged and 4 means changed, and the later slots use the
     * same values times 8 and 64. Bits 1, 2 and 4 of flags mark label, completed and modifier as
     * left at their defaults.
     */
    public static final void showCompletionStatus(int changed, int flags, androidx.compose.runtime.Composer composer, Modifier modifier, String label, boolean completed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(907340811);
        int dirty;
        if ((flags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller left the label slot at 0, it is settled here by asking the composer
            // whether label differs from the value it stored last time.
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((flags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(completed) ? 32 : 16;
        }
        int modifierDefault = flags & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // Defaults get 6, 0x30 or 0x180, which is the slot value 6 in each slot, so a
            // defaulted parameter counts as unchanged; Modifier.Companion itself is substituted
            // only once the body runs.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The mask 0x2db tests bit 0 plus the low and high bit of each slot, and 146 needs each
        // unchanged bit set and each high bit clear. Example: all unchanged gives 2|16|128 = 146,
        // and the row skips if the composer is skipping; a changed label gives 4|16|128 = 148,
        // masked to 144, so the row redraws.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // On a skip, actualModifier keeps the passed value, and the restart lambda passes it
            // back with flags bit 4 still set, so the default is applied again there.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            f0_2$b restartKey = f0_2.a_5;
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(actualModifier);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            Arrangement.Horizontal arrangement = t0.e_2.a;
            MeasurePolicy policy = x_2.a(Dimens.SpacingSmall, composerImpl, 693286680, verticalAlignment, composerImpl, -1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = t_2.b(fillModifier);
            // Node creation requires an Applier; with any other applier this call ends in an
            // exception instead of emitting the row.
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
            w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, so an unchanged reused node skips the write.
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(f0_2.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // Example: label "Insurance" gives "Insurance complete" when completed is true and
            // "Insurance incomplete" when it is false; this text is passed along with the icon.
            String description = label + (completed ? " complete" : " incomplete");
            ImageVector icon;
            if (completed) {
                icon = CheckCircleFilledIcon.getCachedIcon();
            } else {
                // The outline icon is built once and cached.
                icon = CheckCircleOutlineKt.cachedCheckCircleOutline;
                // The outline vector is built only while the shared static field is still null;
                // after the assignment below, every later incomplete row reuses the same
                // ImageVector.
                if (icon == null) {
                    float size = (float) 24.0;
                    ImageVector.Builder builder = b2.e_2.a_2.of("Check-circle-outline", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor solidColor = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
                    // Four cubic curves trace a circle of radius 9.9091 about (12, 12), and the
                    // next four trace one of radius 11.9091 in the opposite direction, so the two
                    // outlines bound a ring.
                    PathBuilder path = cr.a_2.a(2.0909F, 12.0F);
                    path.curveTo(2.0909F, 6.5274F, 6.5274F, 2.0909F, 12.0F, 2.0909F);
                    path.curveTo(17.4726F, 2.0909F, 21.9091F, 6.5274F, 21.9091F, 12.0F);
                    path.curveTo(21.9091F, 17.4726F, 17.4726F, 21.9091F, 12.0F, 21.9091F);
                    path.curveTo(6.5274F, 21.9091F, 2.0909F, 17.4726F, 2.0909F, 12.0F);
                    path.close();
                    path.moveTo(12.0F, 0.0909F);
                    path.curveTo(5.4228F, 0.0909F, 0.0909F, 5.4228F, 0.0909F, 12.0F);
                    path.curveTo(0.0909F, 18.5772F, 5.4228F, 23.9091F, 12.0F, 23.9091F);
                    path.curveTo(18.5772F, 23.9091F, 23.9091F, 18.5772F, 23.9091F, 12.0F);
                    path.curveTo(23.9091F, 5.4228F, 18.5772F, 0.0909F, 12.0F, 0.0909F);
                    path.close();
                    // This closed polygon, with one corner rounded by the curve, outlines the
                    // check mark inside the ring.
                    path.moveTo(17.7174F, 7.8083F);
                    path.lineTo(9.9392F, 15.5864F);
                    path.lineTo(6.4036F, 12.0509F);
                    path.lineTo(4.9894F, 13.4651F);
                    path.lineTo(9.2321F, 17.7078F);
                    path.curveTo(9.6226F, 18.0983F, 10.2558F, 18.0983F, 10.6463F, 17.7078F);
                    path.lineTo(19.1316F, 9.2225F);
                    path.lineTo(17.7174F, 7.8083F);
                    path.close();
                    b2.e_2.a_2.c(builder, path.getNodes(), 1, solidColor, null, 0.0F, 0, 0, 4.0F);
                    icon = builder.build();
                    CheckCircleOutlineKt.cachedCheckCircleOutline = icon;
                }
            }
            long tint;
            if (completed) {
                // Each tint branch has its own replaceable group key, 8922302 or 8922336, so the
                // composer keeps their slots apart when completed flips between success and
                // inactive.
                composerImpl.startReplaceableGroup(8922302);
                tint = ((HorizonColorPalette) composerImpl.consume(ColorPaletteLocal.LocalColorPalette)).getSuccess();
            } else {
                composerImpl.startReplaceableGroup(8922336);
                tint = ((HorizonColorPalette) composerImpl.consume(ColorPaletteLocal.LocalColorPalette)).getInactive();
            }
            composerImpl.endReplaceableGroup();
            k1_2.a(0, 4, tint, composerImpl, null, icon, description);
            long textColor = ((HorizonColorPalette) composerImpl.consume(ColorPaletteLocal.LocalColorPalette)).getTextPrimary();
            TextStyle textStyle = ((HorizonTypography) composerImpl.consume(TypographyLocal.LocalTypography)).bodyMedium;
            // dirty & 0xe forwards only the label's bits, so the text call can tell whether its
            // string changed.
            y4_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl, dirty & 0xe, 0, 32762);
            s_2.c(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = actualModifier;
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer recomposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // Bit 0 is set on changed before it goes through n2_2.C, while flags is passed
                    // unchanged, so defaults resolve exactly as they did in the first call.
                    DocumentStatusView.showCompletionStatus(n2_2.C(changed | 1), flags, recomposer, scopeModifier, label, completed);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }

    /**
     * This function has no skip check: changed is only carried into the restart lambda, and flags
     * bit 2 marks modifier as defaulted.
     */
    public static final void showDocumentList(int changed, int flags, androidx.compose.runtime.Composer composer, Modifier modifier, List documents) {
        mu.j_2.f(documents, "documents");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1540623967);
        // The default is substituted before the body runs, so the restart lambda captures
        // Modifier.Companion rather than the passed value.
        if ((flags & 2) != 0) {
            modifier = Modifier.Companion;
        }
        f0_2$b restartKey = f0_2.a_5;
        // One SpacingMedium value feeds both the modifier built here and the vertical arrangement.
        float padding = Dimens.SpacingMedium;
        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(modifier, padding);
        Arrangement.HorizontalOrVertical verticalArrangement = t0.e_2.g(padding);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy policy = p_2.a(verticalArrangement, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = t_2.b(paddedModifier);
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
        w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        d1.w0_2.b(0, skippableUpdate, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585, 1124685544);
        // Each entry pairs a document name with its completion flag.
        for (kotlin.Pair document : (List<kotlin.Pair>) documents) {
            // The element cast to Pair and the unboxing of the second component mean that a
            // non-Pair element throws ClassCastException and a null flag throws
            // NullPointerException. An empty list yields the column with no rows. changed 0 lets
            // each row compare its own label and flag, and flags 4 gives it the default modifier.
            showCompletionStatus(0, 4, composerImpl, null, (String) document.getFirst(), (Boolean) document.getSecond());
        }
        s_2.c(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        f0_2$b restartKey2 = f0_2.a_5;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = modifier;
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer recomposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // The list is run again with the captured documents and modifier and the
                    // original flags, with bit 0 of changed set before n2_2.C.
                    DocumentStatusView.showDocumentList(n2_2.C(changed | 1), flags, recomposer, scopeModifier, documents);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }
}
