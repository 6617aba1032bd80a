package app.onboarding2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnboardingClickHandler extends mu.l_2 implements Function1 {
    public final Function0<yt.m_2> $onClick;

    public OnboardingClickHandler(Function0<yt.m_2> onClick) {
        super(1);
        this.$onClick = onClick;
    }

    /**
     * The number is unboxed only for its type. Its value never matters, and onClick runs on every
     * call.
     */
    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        this.$onClick.invoke();
        return yt.m_2.a;
    }
}
