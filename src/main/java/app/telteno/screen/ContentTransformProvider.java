/*
 * Stateless transition spec for AnimatedContent. Its single shared INSTANCE returns a
 * ContentTransform built by n0.b_2.c from l0_2.c(null, 3) and l0_2.d(null, 3).
 */
package app.telteno.screen;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.ContentTransform;
import n0.l0_2;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class ContentTransformProvider extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ContentTransformProvider INSTANCE = new ContentTransformProvider();

    public ContentTransformProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        // Nothing is read from the scope, so the initial and target states never affect the
        // result; each call builds a new transform.
        AnimatedContentTransitionScope transition = (AnimatedContentTransitionScope) scope;
        mu.j_2.f(transition, "$this$null");
        ContentTransform transform = n0.b_2.c(l0_2.c(null, 3), l0_2.d(null, 3));
        return transform;
    }
}
