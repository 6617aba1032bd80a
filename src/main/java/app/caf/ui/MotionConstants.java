/*
 * Shared animation settings: two float sizes, a factory from an index to a repeating spec, and a
 * factory for a String content transform. Both factories are stateless singletons that build new
 * spec objects on each call.
 */
package app.caf.ui;

import kotlin.jvm.functions.Function1;

import n0.l0_2;
import o0.f0_2;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.InfiniteRepeatableSpec;

public final class MotionConstants {
    public static final float SMALL_SIZE = 11;
    public static final float LARGE_SIZE = 32;
    public static final Function1<Integer, androidx.compose.animation.core.InfiniteRepeatableSpec<Float>> REPEATING_TWEEN_SPEC = RepeatingTweenFactory.INSTANCE;
    public static final Function1<AnimatedContentTransitionScope<String>, androidx.compose.animation.ContentTransform> FADE_TRANSITION_SPEC = FadeTransitionFactory.INSTANCE;

    public static final class RepeatingTweenFactory extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final RepeatingTweenFactory INSTANCE = new RepeatingTweenFactory();

        public RepeatingTweenFactory() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // The index is negated and widened to long, so 3 gives -3. It goes to o0.f0_2.of with
            // a TweenSpec built from 400 and 0 and with mode value 2, which is first checked under
            // the name repeatMode.
            long offset = ((Number) obj).intValue() * (-1);
            TweenSpec tweenSpec = o0.i_2.e(400, 0, null, 6);
            androidx.compose.ui.node.d0_2.b(2, "repeatMode");
            return o0.f0_2.of(tweenSpec, 2, offset);
        }
    }

    public static final class FadeTransitionFactory extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final FadeTransitionFactory INSTANCE = new FadeTransitionFactory();

        public FadeTransitionFactory() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            mu.j_2.f((AnimatedContentTransitionScope) obj, "$this$null");
            // Adds two specs that each get a TweenSpec from 220 and 90, one also taking 0.92F.
            // n0.b_2.c then pairs that sum with a spec on a TweenSpec from 90 and 0.
            return n0.b_2.c(l0_2.c(o0.i_2.e(220, 90, null, 4), 2).plus(l0_2.e(o0.i_2.e(220, 90, null, 4), 0.92F, 4)), l0_2.d(o0.i_2.e(90, 0, null, 6), 2));
        }
    }
}
