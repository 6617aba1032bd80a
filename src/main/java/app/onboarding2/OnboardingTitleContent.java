/*
 * Holds a message, a modifier and two flag ints, and on each invoke passes them with the given
 * Composer to OnboardingScreenKt.OnboardingBodyText; unlike the button holders, it has no click
 * action or enabled flag.
 */
package app.onboarding2;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

public final class OnboardingTitleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final String $message;
    public final Modifier $modifier;

    public OnboardingTitleContent(int changed, int changed1, Modifier modifier, String message) {
        super(2);
        this.$message = message;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        ((Number) changed).intValue();
        // Bit 0 is forced on before n2_2.C, so a captured 0x6 goes in as 0x7; the changed argument
        // of invoke plays no part.
        int updateChangedFlags = n2_2.C(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        String message = this.$message;
        OnboardingScreenKt.OnboardingBodyText(updateChangedFlags, this.$$changed1, composer, modifier, message);
        return yt.m_2.a;
    }
}
