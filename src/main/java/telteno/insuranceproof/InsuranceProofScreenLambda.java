/*
 * Captures every argument of one InsuranceProofScreenKt.InsuranceProofImages call: the front and
 * back image URIs, their labels, the two click callbacks, the modifier and two changed masks.
 * invoke casts its first argument to Composer and makes the call again with the stored values,
 * placing the composer right after the modifier.
 */
package telteno.insuranceproof;

import android.net.Uri;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.telteno.insurance.InsuranceProofScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class InsuranceProofScreenLambda extends Lambda implements Function2 {
    public final Uri $frontImageUri;
    public final Uri $backImageUri;
    public final String $frontImageLabel;
    public final String $backImageLabel;
    public final Function1 $onFrontClick;
    public final Function1 $onBackClick;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$changed1;

    public InsuranceProofScreenLambda(Uri frontImageUri, Uri backImageUri, String frontImageLabel, String backImageLabel, Function1 onFrontClick, Function1 onBackClick, Modifier modifier, int changed, int changed1) {
        super(2);
        this.$frontImageUri = frontImageUri;
        this.$backImageUri = backImageUri;
        this.$frontImageLabel = frontImageLabel;
        this.$backImageLabel = backImageLabel;
        this.$onFrontClick = onFrontClick;
        this.$onBackClick = onBackClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke (Object obj, Object obj2){
        Composer composer = (Composer) obj;
        ((Number)obj2).intValue();
        // Only the first mask is altered, by setting bit 1 before n2_2.C; the second is forwarded
        // as stored. The second invoke argument must be a Number, or its cast throws.
        InsuranceProofScreenKt.InsuranceProofImages(this.$frontImageUri, this.$backImageUri, this.$frontImageLabel, this.$backImageLabel, this.$onFrontClick, this.$onBackClick, this.$modifier, composer, n2_2.C(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
