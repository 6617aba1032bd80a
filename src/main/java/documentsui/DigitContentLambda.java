package documentsui;

import kotlin.jvm.functions.Function1;

/**
 * Default transitionSpec for AnimatedDigit, used when bit 0x10 of its defaults is set.
 */
public final class DigitContentLambda extends mu.l_2 implements Function1 {
    public static final DigitContentLambda INSTANCE = new DigitContentLambda();

    public DigitContentLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        n0.q_2 animatedContentTransitionScope = (n0.q_2) obj;
        mu.j_2.f(animatedContentTransitionScope, "$this$null");
        return n0.b_2.c(n0.l0_2.k(NegateIntValue.instance, 1), n0.l0_2.n(ReadIntValue.instance, 1));
    }
}
