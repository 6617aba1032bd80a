/*
 * Two-argument composable that emits nothing. Its shared INSTANCE backs
 * ComposableSingletons.emptyContentLambda wherever a content lambda is required but nothing is
 * drawn.
 */
package app.di;

import i1.f0_2;
import i1.f0_2$b;

public final class EmptyContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return yt.m_2.a;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // With no change reported and skipping allowed, it skips the group; otherwise it still
        // draws nothing.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        f0_2$b ignored = f0_2.a_5;
    }
}
