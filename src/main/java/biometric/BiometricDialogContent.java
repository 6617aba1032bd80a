/*
 * Captures the arguments of a BiometricBenefitsScreenKt.BenefitActionButtons call so that it can
 * be run again with a Composer supplied later. invoke ignores its second argument. It forwards the
 * saved modifier, texts, both click callbacks and isEnabled, and passes the saved changed flags
 * through n2_2.C after setting bit 0.
 */
package biometric;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class BiometricDialogContent extends Lambda implements Function2 {
    public final boolean isEnabled;
    public final String title;
    public final String message;
    public final Function0<Unit> onPositiveClick;
    public final Function0<Unit> onNegativeClick;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The arguments come in a different order from the fields, with the flags first and isEnabled
     * last. The raw Function0 callbacks are stored unchecked as Function0<Unit>.
     */
    public BiometricDialogContent(int $changed, int $default, Modifier modifier, String title, String message,
            Function0 onPositiveClick, Function0 onNegativeClick, boolean isEnabled) {
        super(2);
        this.isEnabled = isEnabled;
        this.title = title;
        this.message = message;
        this.onPositiveClick = onPositiveClick;
        this.onNegativeClick = onNegativeClick;
        this.modifier = modifier;
        this.changedFlags = $changed;
        this.defaultFlags = $default;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags go first and the composer third, following BenefitActionButtons' parameter
        // order rather than this class's field order.
        BiometricBenefitsScreenKt.BenefitActionButtons(n2_2.C(this.changedFlags | 1), this.defaultFlags, composer,
                this.modifier, this.title, this.message, this.onPositiveClick, this.onNegativeClick, this.isEnabled);
        return m_2.a;
    }
}
