/*
 * Header content of the transfer-failed screen: one layout node whose children are spaced by
 * HorizonSpacing.medium, holding the vehicle name text followed by a status tag with the reserved
 * label. On first composition it creates the node; on later passes it reuses the node and writes
 * only what changed. The whole body is skipped when the incoming flags and the composer allow it.
 */
package transferfailed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g_2;
import kotlin.jvm.functions.Function2;

import designsystem.SimpleTextKt;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import s2.r_2;

import androidx.compose.foundation.layout.Arrangement;
import t0.p_2;

import tags.StatusTagKt;

import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import theme.HorizonSpacing;
import app.theme.ColorPalettes;
import app.theme.HorizonTypography;

import app.util2.w0_2;
import androidx.compose.ui.text.TextStyle;

public final class TransferFailedScreenLambda extends Lambda implements Function2 {
    public final TransferFailedViewState $state;

    public TransferFailedScreenLambda(TransferFailedViewState state) {
        super(2);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // 11 keeps bits 0, 1 and 3; the body is skipped only when they equal 2 and the composer is
        // skipping.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            f0_2$b marker = f0_2.a_5;
            TransferFailedViewState state = $state;
            Arrangement.Horizontal arrangement = t0.e_2.a;
            Arrangement.HorizontalOrVertical spacing = t0.e_2.g(HorizonSpacing.medium);
            // Groups keyed by fixed integers let Compose match this block across recompositions,
            // so their keys and nesting order must stay stable.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = p_2.a(spacing, t1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = do_.a_2.o(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 factory = g_2.a_2.b_5;
            ComposableLambdaImpl materializerOf = t_2.b(companion);
            // Emitting a node needs an Applier; otherwise do_.a_2.u() runs and throw null raises a
            // NullPointerException, which ends composition here.
            if (!(composer.getApplier() instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means first composition, so the node is created through factory; otherwise
            // the existing node is reused and keeps its state.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy and the current CompositionLocal map are written to the node
            // before any child is emitted.
            w0_2.u(composer, measurePolicy, g_2.a_2.f_4);
            w0_2.u(composer, currentCompositionLocalMap, g_2.a_2.e_4);
            Function2 setKeyHash = g_2.a_2.i;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                d0_2.c(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            // Children are composed only after the node is set up; the name text is emitted before
            // the status tag.
            a7.b_2.d(0, materializerOf, f0_2.skippableUpdater(composer), composer, 2058660585);
            String str = state.vehicleName;
            TextStyle paragraph2 = ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).hs;
            // Style and color come from the LocalHorizonTypography and LocalColorPalette
            // composition locals, so the text follows whatever theme encloses this content.
            SimpleTextKt.SimpleText(str, null, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, paragraph2, composer, 0, 0, 32762);
            StatusTagKt.StatusTag(state.reserved, null, 0L, null, 0L, null, null, null, null, composer, 0, 510);
            d1.w0_2.c(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
