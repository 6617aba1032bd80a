/*
 * Presents the enroll-intent and security-settings contracts as one contract with Unit input and a
 * Boolean result. Each call is delegated to one of the two, chosen by the device's SDK level.
 */
package app.biometric;

import android.content.Intent;
import android.os.Build;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Picks the biometric enrollment screen on API 30+ and the security settings screen below it. */
public final class SdkAwareEnrollContract extends androidx.activity.result.contract.ActivityResultContract<Unit, Boolean> {
    public final androidx.activity.result.contract.ActivityResultContract<Unit, Boolean> securitySettingsContract;
    public final androidx.activity.result.contract.ActivityResultContract<Unit, Boolean> enrollContract;

    public SdkAwareEnrollContract(SecuritySettingsContract securitySettingsContract, EnrollIntentContract enrollContract) {
        this.securitySettingsContract = securitySettingsContract;
        this.enrollContract = enrollContract;
    }

    @Override
    public final Intent createIntent(android.content.Context activity, Unit obj) {
        Unit input = (Unit) obj;
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // parseResult repeats this SDK_INT >= 30 test. Because the SDK level is fixed on a device,
        // the result is read by the same contract that built the intent, so the two tests must
        // change together.
        if (Build.VERSION.SDK_INT >= 30) {
            return enrollContract.createIntent(activity, input);
        } else {
            return securitySettingsContract.createIntent(activity, input);
        }
    }

    @Override
    public final Boolean parseResult(int resultCode, Intent intent) {
        // The delegate's Boolean is unboxed with booleanValue(), so a null from either delegate
        // throws NullPointerException. The contracts wired in onCheckBiometricEnrollment return
        // the enrollment check's result.
        return ((Boolean) (Build.VERSION.SDK_INT >= 30 ? enrollContract.parseResult(resultCode, intent) : securitySettingsContract.parseResult(resultCode, intent))).booleanValue();
    }
}
