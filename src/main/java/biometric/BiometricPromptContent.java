/*
 * Captures the title, message, modifier and flags of a BiometricBenefitsScreenKt.BenefitDetails
 * call so that it can be repeated with a Composer supplied later. invoke ignores its second
 * argument and passes the saved changed flags through n2_2.C with bit 0 set.
 */
package biometric;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class BiometricPromptContent extends Lambda implements Function2 {
    public final String title;
    public final String message;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public BiometricPromptContent(String title, String message, Modifier modifier, int changedFlags,
            int defaultFlags) {
        super(2);
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only flags captured at construction reach BenefitDetails, because changedArg is never
        // read.
        BiometricBenefitsScreenKt.BenefitDetails(this.title, this.message, this.modifier, composer,
                n2_2.C(this.changedFlags | 1), this.defaultFlags);
        return m_2.a;
    }
}
