package app.payments.preview;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

public final class TopAppBarActionButton extends mu.l_2 implements lu.o_2 {
    public final Function0<yt.m_2> onClick;
    public final boolean enabled;
    public final int changedFlags;

    public TopAppBarActionButton(int i, Function0 function, boolean z) {
        super(3);
        onClick = function;
        enabled = z;
        changedFlags = i;
    }

    @Override
    public final Object W(Object object, Object object2, Object object3) {
        t0.m1_2 rowScope = (t0.m1_2) object;
        i1.j_2 composer = (i1.j_2) object2;
        int i = ((Number) object3).intValue();
        mu.j_2.f(rowScope, "$this$TopAppBar");
        if ((i & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            f0_2$b restartKey = i1.f0_2.a_5;
            Function0 onClick = this.onClick;
            boolean enabled = this.enabled;
            p1.a_2 content = PaymentsPreviews.previewContent;
            // Bits 7–9 move to 1–3, bits 1–3 move to 7–9, and 24576 adds bits 13 and 14. For
            // example, changedFlags 2 gives 24704.
            x7.i1_2.a(onClick, null, enabled, null, content, composer, 24576 | (changedFlags >> 6 & 14) | (changedFlags << 6 & 896), 10);
        }
        return yt.m_2.a;
    }
}
