/*
 * Shared three-argument function, used through INSTANCE, that ignores its change flags. It returns
 * o0.i_2.c(0.0F, 0.0F, null, 7), calling composer.e(-528341636) before and composer.F() after.
 */
package app.calendar;

public final class ZeroPadding extends mu.l_2 implements lu.o_2 {
    public static final ZeroPadding INSTANCE = new ZeroPadding();

    public ZeroPadding() {
        super(3);
    }

    @Override
    public final Object W(Object segmentArg, Object composerArg, Object changedArg) {
        // Arguments of other types fail these casts with ClassCastException.
        o0.z0_2.b_2 segment = (o0.z0_2.b_2) segmentArg;
        i1.j_2 composer = (i1.j_2) composerArg;
        ((Number) changedArg).intValue();
        mu.j_2.f(segment, "$this$null");
        composer.e(-528341636);
        i1.f0_2.b key = i1.f0_2.a_5;
        o0.r0_2 spec = o0.i_2.c(0.0F, 0.0F, null, 7);
        composer.F();
        return spec;
    }
}
