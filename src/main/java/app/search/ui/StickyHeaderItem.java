package app.search.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;

import i1.b3_2;
import i1.f0_2$b;
import i1.s3_2;
import i1.t3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t0.e_2$i;

/**
 * Sticky header for the chip row. It draws the chip held in stickyChip, then a divider, on the
 * modifier filled with backgroundColor. The int passed to the constructor is not stored.
 */
public final class StickyHeaderItem extends mu.l_2 implements lu.o_2 {
    public final Modifier modifier;
    public final boolean disabled;
    public final Function1<SearchResultsChip, b2.e_2> iconFor;
    public final Function1<SearchResultsChip, String> labelFor;
    public final Function1<SearchResultsChip, yt.m_2> onChipClick;
    public final s3_2<SearchResultsChip> stickyChip;

    public StickyHeaderItem(Modifier modifier, boolean disabled, Function1<? super SearchResultsChip, b2.e_2> iconFor, Function1<? super SearchResultsChip, String> labelFor, Function1<? super SearchResultsChip, yt.m_2> onChipClick, s3_2<? extends SearchResultsChip> stickyChip, int changed) {
        super(3);
        this.modifier = modifier;
        this.disabled = disabled;
        this.iconFor = (Function1<SearchResultsChip, b2.e_2>) iconFor;
        this.labelFor = (Function1<SearchResultsChip, String>) labelFor;
        this.onChipClick = (Function1<SearchResultsChip, yt.m_2>) onChipClick;
        this.stickyChip = (s3_2<SearchResultsChip>) stickyChip;
    }

    @Override
    public final Object W(Object scopeArg, Object composerArg, Object changedArg) {
        u0.d_2 scope = (u0.d_2) scopeArg;
        i1.j_2 composer = (i1.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        mu.j_2.f(scope, "$this$stickyHeader");
        // The body is replaced by composer.x() only when bits 0x51 of changed equal 16 (bit 4 set,
        // bits 0 and 6 clear) and composer.t() is true.
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.x();
        } else {
            f0_2$b composerMarker = i1.f0_2.a_5;
            t3_2 localColors = b8.b_2.a_5;
            long backgroundColor = ((b8.a_2) composer.r(localColors)).a();
            Modifier background = androidx.compose.foundation.c_2.c(modifier, backgroundColor);
            e_2$i arrangement = t0.e_2.a;
            t0.e_2.h_2 spacedArrangement = t0.e_2.g(b8.j_2.b);
            // Row holding the sticky chip followed by a vertical divider
            composer.e(693286680);
            MeasurePolicy policy = t0.k1_2.a(spacedArrangement, t1.a_2.a_3.j, composer);
            composer.e(-1323940314);
            int compositeKeyHash = do_.a_2.o(composer);
            i1.f2_2 localMap = composer.z();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode$a constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 skippableContent = k2.t_2.b(background);
            // The row is emitted only when composer.v() is an i1.d_2; otherwise execution never
            // reaches the calls below.
            if (!(composer.v() instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composer.s();
            // When composer.m() is true a node is built through constructor; otherwise
            // composer.A() is called instead.
            if (composer.m()) {
                composer.w(constructor);
            } else {
                composer.A();
            }
            wp.w0_2.u(composer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            wp.w0_2.u(composer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            g_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only when composer.m() is true or the stored value differs,
            // so an unchanged hash causes no write.
            if (composer.m() || !mu.j_2.a(composer.f(), compositeKeyHash)) {
                km.d0_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a7.b_2.d(0, skippableContent, new b3_2<>(composer), composer, 2058660585);
            boolean enabled = !disabled;
            s3_2<SearchResultsChip> chipState = stickyChip;
            // The chip is taken from the state during this pass, not when the header was built.
            SearchResultsChip value = chipState.getValue();
            b2.e_2 icon = iconFor.invoke(value);
            SearchResultsChip value1 = chipState.getValue();
            String label = labelFor.invoke(value1);
            composer.e(511388516);
            Function1<SearchResultsChip, yt.m_2> onChipClick = this.onChipClick;
            // Uses | rather than || so that composer.J runs for both values on every pass.
            boolean inputsChanged = composer.J(onChipClick) | composer.J(chipState);
            Object onClick = composer.f();
            // The stored click action is reused unless an input changed or composer.f() returned
            // i1.j_2.a_2.a.
            if (inputsChanged || onClick == i1.j_2.a_2.a) {
                onClick = new StateChipClickAction(onChipClick, chipState);
                composer.B(onClick);
            }
            composer.F();
            zk.s_2.a(0, 4, composer, null, icon, label, (Function0) onClick, enabled);
            Modifier dividerModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.r(Modifier.a_2.c,
                    1), zk.q_2.a);
            a1.f_2 shape = a1.g_2.a;
            t0.i_2.a(androidx.compose.foundation.c_2.b(dividerModifier, ((b8.a_2) composer.r(localColors)).d(), shape), composer, 0);
            // These closing calls mirror the opening calls above. Keep their number and order in
            // step.
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return yt.m_2.a;
    }
}
