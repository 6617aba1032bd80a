package app.ui.account;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;

import app.dealer.inventory.d0_2;

import t0.e_2$i;
import t0.m1_2;

import app.util2.w0_2;

/**
 * Lays out the owner account detail content inside a vertically spaced column.
 */
public final class OwnerAccountDetailLambda
        extends mu.l_2
        implements lu.o_2 {

    /**
     * The constructor casts a wildcard-typed function to this exact type without any runtime
     * check. W then calls it once per run, with the column scope, the composer and derived flags.
     */
    public final lu.o_2<t0.r_2, i1.j_2, Integer, yt.m_2> content;
    public final int changedFlags;

    public OwnerAccountDetailLambda(
            lu.o_2<? super t0.r_2, ? super i1.j_2, ? super Integer, yt.m_2> content,
            int changedFlags) {
        super(3);

        this.content = (lu.o_2<t0.r_2, i1.j_2, Integer, yt.m_2>) content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object W(
            Object scopeObj,
            Object composerObj,
            Object flagsObj) {
        m1_2 scope = (m1_2) scopeObj;
        i1.j_2 composer = (i1.j_2) composerObj;
        int flags = ((Number) flagsObj).intValue();

        // The string names the receiver of the enclosing lambda. Keep it in step with that name.
        mu.j_2.f(scope, "$this$OwnerAccountDetailInfo");

        // The body is skipped only when bits 0x51 of flags equal exactly 16 and composer.t() is
        // true. For example, 16 can skip, but 17 or 80 always run the body.
        if ((flags & 0x51) == 16 && composer.t()) {
            composer.x();
        } else {
            f0_2$b centerVertically = f0_2.a_5;
            e_2$i top = t0.e_2.a;
            t0.e_2.h_2 arrangement = t0.e_2.g(b8.j_2.b);
            composer.e(-483455358);
            Modifier modifier = Modifier.a_2.c;
            MeasurePolicy measurePolicy = t0.p_2.a(arrangement, t1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int density = do_.a_2.o(composer);
            f2_2 composition = composer.z();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode$a createNode = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 materialized = k2.t_2.b(modifier);
            // If composer.v() is not an i1.d_2, do_.a_2.u() is called, the method throws, and no
            // node is created.
            if (!(composer.v() instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.w(createNode);
            } else {
                composer.A();
            }
            w0_2.u(composer, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composer, composition, androidx.compose.ui.node.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The value is written through d0_2.c only when composer.m() is true or composer.f()
            // differs from it. An unchanged value is not written again.
            if (composer.m() || !mu.j_2.a(composer.f(), density)) {
                d0_2.c(density, composer, density, setCompositeKeyHash);
            }
            a7.b_2.d(0, materialized, new b3_2<>(composer), composer, 2058660585);
            t0.s_2 columnScope = t0.s_2.a;
            // Bits 19 to 21 of changedFlags move down to bits 4 to 6, and 6 is always set. For
            // example, 0x380000 gives 0x76.
            Integer param = this.changedFlags >> 15 & 0x70 | 6;
            content.W(columnScope, composer, param);
            // These closing calls come after content has returned. Keep them after it and in this
            // order.
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }

        return yt.m_2.a;
    }
}
