/*
 * Captures an EvlaLio value, a modifier, a click action and two flag ints, and on invoke replays
 * them into OnboardingScreenKt.EvlaLio with the Composer it is given.
 * OnboardingDisclaimerLinkContent makes the same call and takes its constructor arguments in the
 * same order.
 */
package app.onboarding2;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.config.EvlaLio;

import kotlin.jvm.functions.Function0;

public final class OnboardingDisclaimerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final EvlaLio $disclaimer;
    public final Modifier $modifier;
    public final Function0<kotlin.Unit> $onClick;

    /**
     * Unlike the button holders in this package, this constructor takes its flag ints last.
     */
    public OnboardingDisclaimerContent(EvlaLio evlaLio, Modifier modifier, Function0<kotlin.Unit> onClick, int changed, int changed1) {
        super(2);
        this.$disclaimer = evlaLio;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        // The changed argument is discarded. Only the flags captured at construction reach
        // EvlaLio.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        ((Number) changed).intValue();
        // Bit 0 of $$changed is forced on before n2_2.C, so a captured 0x4 goes in as 0x5 and 0x5
        // stays 0x5, while $$changed1 passes through unchanged.
        OnboardingScreenKt.EvlaLio(this.$disclaimer, this.$modifier, this.$onClick, composer, n2_2.C(this.$$changed | 1), this.$$changed1);
        return yt.m_2.a;
    }
}
