package app.telteno.screen;

import kotlin.jvm.functions.Function1;

import n0.g0_2;
import n0.l0_2;

/**
 * The scope is only null-checked. Every call builds the transform from the same fixed arguments,
 * so it never varies with the target state.
 */
public final class ContentTransformProvider extends mu.l_2 implements Function1 {
    public static final ContentTransformProvider INSTANCE = new ContentTransformProvider();

    public ContentTransformProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        n0.q_2 transition = (n0.q_2) scope;
        mu.j_2.f(transition, "$this$null");
        g0_2 transform = n0.b_2.c(l0_2.c(null, 3), l0_2.d(null, 3));
        return transform;
    }
}
