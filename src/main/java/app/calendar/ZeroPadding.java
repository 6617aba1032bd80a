package app.calendar;

/**
 * Gives every segment the same spec. The segment is only null-checked and never otherwise read.
 */
public final class ZeroPadding extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ZeroPadding INSTANCE = new ZeroPadding();

    public ZeroPadding() {
        super(3);
    }

    @Override
    public final Object invoke(Object segmentArg, Object composerArg, Object changedArg) {
        o0.z0_2.b_2 segment = (o0.z0_2.b_2) segmentArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        mu.j_2.f(segment, "$this$null");
        composer.startReplaceableGroup(-528341636);
        i1.f0_2$b key = i1.f0_2.a_5;
        o0.r0_2 spec = o0.i_2.c(0.0F, 0.0F, null, 7);
        composer.endReplaceableGroup();
        return spec;
    }
}
