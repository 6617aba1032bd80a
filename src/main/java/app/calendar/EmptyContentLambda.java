/*
 * Defines one shared two-argument lambda that draws nothing. With bit 0 clear and its first slot
 * unchanged it skips its group; otherwise it emits nothing. It returns yt.m_2.a either way.
 */
package app.calendar;

import i1.f0_2$b;

public final class EmptyContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Single shared instance, which BackIconSingletons wraps.
     */
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = i1.f0_2.a_5;
        }
        return yt.m_2.a;
    }
}
