/*
 * Default transition spec for AnimatedDigit. It casts its argument to
 * AnimatedContentTransitionScope, passes that scope to mu.j_2.f with a string, and builds the
 * result from the NegateIntValue and ReadIntValue instances, each given 1.
 */
package documentsui;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class DigitContentLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final DigitContentLambda INSTANCE = new DigitContentLambda();

    public DigitContentLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
        mu.j_2.f(animatedContentTransitionScope, "$this$null");
        return n0.b_2.c(n0.l0_2.k(NegateIntValue.INSTANCE, 1), n0.l0_2.n(ReadIntValue.INSTANCE, 1));
    }
}
