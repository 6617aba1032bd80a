/*
 * A two-argument function object that repeats a call to
 * DriversLicenseScreenKt.DriversLicenseCaptionButtons. It captures button texts, two click
 * callbacks, a modifier and flag words at construction and takes only the Composer from each
 * invoke.
 */
package driverslicense;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.telteno.license.DriversLicenseScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DriversLicenseScreenContent extends Lambda implements Function2 {
    public final String $prevButtonText;
    public final String $submitButtonText;
    public final Function0<Unit> $onSecondaryClick;
    public final Function0<Unit> $onPrimaryClick;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor order (flags, modifier, texts, callbacks) differs from the field order, so
     * callers must pass prevButtonText before submitButtonText and the secondary callback before
     * the primary one.
     */
    public DriversLicenseScreenContent(int changedFlags, int defaultFlags, Modifier modifier, String prevButtonText, String submitButtonText, Function0 onSecondaryClick, Function0 onPrimaryClick) {
        super(2);
        this.$prevButtonText = prevButtonText;
        this.$submitButtonText = submitButtonText;
        this.$onSecondaryClick = onSecondaryClick;
        this.$onPrimaryClick = onPrimaryClick;
        this.$modifier = modifier;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // DriversLicenseCaptionButtons takes its flags first, then the Composer. $$changed gets
        // its lowest bit set before n2_2.C, so 0 becomes 1 and 4 becomes 5.
        DriversLicenseScreenKt.DriversLicenseCaptionButtons(n2_2.C(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$prevButtonText, this.$submitButtonText, this.$onSecondaryClick, this.$onPrimaryClick);
        return Unit.INSTANCE;
    }
}
