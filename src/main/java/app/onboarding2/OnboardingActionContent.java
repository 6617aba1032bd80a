/*
 * Holds the arguments of one OnboardingScreenKt.OnboardingButton call so the call can be repeated
 * later with a Composer. invoke reads the captured label, enabled flag, modifier and click action
 * and forwards them with the two captured flag ints.
 */
package app.onboarding2;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class OnboardingActionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final boolean $enabled;
    public final String $label;
    public final Modifier $modifier;
    public final Function0<kotlin.Unit> $onClick;

    /**
     * The parameter order (flags, modifier, label, onClick, enabled) differs from the order the
     * fields are assigned in, so callers must keep to the signature.
     */
    public OnboardingActionContent(int changed, int changed1, Modifier modifier, String label, Function0 onClick, boolean enabled) {
        super(2);
        this.$label = label;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        ((Number) changed).intValue();
        String label = this.$label;
        boolean enabled = this.$enabled;
        Modifier modifier = this.$modifier;
        Function0<kotlin.Unit> onClick = this.$onClick;
        // The changed argument above is cast but its value is dropped; only $$changed, with bit 0
        // forced on before n2_2.C, and $$changed1 reach the call.
        OnboardingScreenKt.OnboardingButton(n2_2.C(this.$$changed | 1), this.$$changed1, composer, modifier, label, onClick, enabled);
        return yt.m_2.a;
    }
}
