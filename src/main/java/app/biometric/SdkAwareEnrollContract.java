package app.biometric;

import android.content.Intent;
import android.os.Build;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Picks the biometric enrollment screen on API 30+ and the security settings screen below it. */
public final class SdkAwareEnrollContract extends e.a_2<Unit, Boolean> {
    public final e.a_2<Unit, Boolean> securitySettingsContract;
    public final e.a_2<Unit, Boolean> enrollContract;

    public SdkAwareEnrollContract(SecuritySettingsContract securitySettingsContract, EnrollIntentContract enrollContract) {
        this.securitySettingsContract = securitySettingsContract;
        this.enrollContract = enrollContract;
    }

    @Override
    public final Intent a(ComponentActivity activity, Object obj) {
        Unit input = (Unit) obj;
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The biometric enroll settings action exists from API 30, so older devices are sent to
        // the general security settings screen instead.
        if (Build.VERSION.SDK_INT >= 30) {
            return enrollContract.a(activity, input);
        } else {
            return securitySettingsContract.a(activity, input);
        }
    }

    /**
     * This uses the same SDK test as the launch side, so the result is parsed by the contract that
     * built the intent. Both contracts ignore the intent and resultCode.
     */
    @Override
    public final Object c(Intent intent, int resultCode) {
        return ((Boolean) (Build.VERSION.SDK_INT >= 30 ? enrollContract.c(intent, resultCode) : securitySettingsContract.c(intent, resultCode))).booleanValue();
    }
}
