/*
 * Captures every argument of one InsuranceProofScreenKt.ProofOptionButtons call so the call can be
 * made again with whatever Composer is passed to invoke. The constructor stores both changed
 * masks, the modifier, the two button texts and the two click callbacks. invoke passes them back
 * in the order ProofOptionButtons expects, with the composer placed third.
 */
package telteno.insuranceproof;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.telteno.insurance.InsuranceProofScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class InsuranceProofContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final String $primaryText;
    public final String $secondaryText;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final Modifier $modifier;

    public InsuranceProofContentLambda(int i, int i2, Modifier modifier, String primaryText, String secondaryText, Function0 onPrimaryClick, Function0 onSecondaryClick) {
        super(2);
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$onPrimaryClick = (Function0) onPrimaryClick;
        this.$onSecondaryClick = (Function0) onSecondaryClick;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first mask has bit 1 set before it is handed to n2_2.C, while the second mask is
        // forwarded exactly as stored.
        InsuranceProofScreenKt.ProofOptionButtons(n2_2.C(this.$$changed | 1), this.$$changed1, composer, this.$modifier, this.$primaryText, this.$secondaryText, (Function0) this.$onPrimaryClick, (Function0) this.$onSecondaryClick);
        return Unit.INSTANCE;
    }
}
