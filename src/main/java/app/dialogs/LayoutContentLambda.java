/*
 * Composable content that lays out one full-width row, which DialogLambdas wraps as
 * layoutContentLambda, the last content argument NextStepsDialog passes. After the skip check it
 * builds the row's MeasurePolicy, emits or reuses the layout node, writes the policy, composition
 * locals and key hash onto it, runs the lambda t_2.b builds from the modifier, then makes the
 * row's single child call.
 */
package app.dialogs;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;

import k2.t_2;

import app.dealer.inventory.d0_2;

import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;

import app.util2.w0_2;

import app.calendar.g0_2;

public final class LayoutContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final LayoutContentLambda INSTANCE = new LayoutContentLambda();

    public LayoutContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composeMarker = f0_2.a_5;
            // Full-width row holding a progress indicator.
            Modifier modifier = androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.e;
            // Group keys such as 693286680 identify this position in the composition, so they must
            // stay constant across recompositions.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = k1_2.a(arrangement, t1.a_2.a_3.j, composer);
            composer.startReplaceableGroup(-1323940314);
            // The hash read here is compared with the remembered value below, so the node's hash
            // is only rewritten when it differs or the node is new.
            int compositeKeyHash = do_.a_2.o(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = t_2.b(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from nodeFactory; on later passes the
            // existing node is reused, so its state survives recomposition.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            w0_2.u(composer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                d0_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a7.b_2.d(0, materializer, f0_2.skippableUpdater(composer), composer, 2058660585);
            g0_2.a(null, null, 0L, 0.0F, composer, 0, 15);
            d1.w0_2.c(composer);
        }
        return yt.m_2.a;
    }
}
