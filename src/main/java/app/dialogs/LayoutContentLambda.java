package app.dialogs;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;

import k2.t_2;

import app.dealer.inventory.d0_2;

import t0.e_2$b;
import t0.k1_2;

import app.util2.w0_2;

import app.calendar.g0_2;

/**
 * This is the shared content behind DialogLambdas.layoutContentLambda. It captures nothing, so one
 * INSTANCE serves every call.
 */
public final class LayoutContentLambda extends mu.l_2 implements lu.n_2 {
    public static final LayoutContentLambda INSTANCE = new LayoutContentLambda();

    public LayoutContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i1.j_2 composer = (i1.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            f0_2$b composeMarker = f0_2.a_5;
            // Full-width row holding a progress indicator.
            Modifier modifier = androidx.compose.foundation.layout.f_2.e(Modifier.a_2.c, 1.0F);
            e_2$b arrangement = t0.e_2.e;
            composer.e(693286680);
            MeasurePolicy policy = k1_2.a(arrangement, t1.a_2.a_3.j, composer);
            composer.e(-1323940314);
            int compositeKeyHash = do_.a_2.o(composer);
            f2_2 localMap = composer.z();
            LayoutNode$a nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 materializer = t_2.b(modifier);
            // This branch never falls through: throw null raises NullPointerException if the call
            // before it returns.
            if (!(composer.v() instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.w(nodeFactory);
            } else {
                composer.A();
            }
            // Policy, locals and key hash are written to the node before any content. The progress
            // indicator below is therefore placed by this row's policy.
            w0_2.u(composer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The hash setter also runs whenever the stored value differs from compositeKeyHash.
            if (composer.m() || !mu.j_2.a(composer.f(), compositeKeyHash)) {
                d0_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a7.b_2.d(0, materializer, new b3_2<>(composer), composer, 2058660585);
            g0_2.a(null, null, 0L, 0.0F, composer, 0, 15);
            d1.w0_2.c(composer);
        }
        return yt.m_2.a;
    }
}
