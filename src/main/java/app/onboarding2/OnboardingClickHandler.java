/*
 * Adapts a no-argument click action to a one-argument callback: invoke casts its argument to
 * Number, ignores the value and runs onClick once, so a non-Number argument throws before onClick
 * runs.
 */
package app.onboarding2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnboardingClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function0<kotlin.Unit> $onClick;

    public OnboardingClickHandler(Function0<kotlin.Unit> onClick) {
        super(1);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        this.$onClick.invoke();
        return yt.m_2.a;
    }
}
