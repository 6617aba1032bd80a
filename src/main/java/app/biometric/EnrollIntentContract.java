/*
 * Activity result contract that opens the system biometric enrollment screen. Its Boolean answer
 * comes from the supplied enrollment check, not from the screen's result.
 */
package app.biometric;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EnrollIntentContract extends androidx.activity.result.contract.ActivityResultContract<Unit, Boolean> {
   public final Function0<Boolean> enrollmentCheck;

   public EnrollIntentContract(Function0<Boolean> enrollmentCheck) {
      super();
      this.enrollmentCheck = enrollmentCheck;
   }

   @Override
   public final Intent createIntent(android.content.Context context, Unit obj) {
      Unit input = (Unit) obj;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(input, "input");
      Intent intent = new Intent("android.settings.BIOMETRIC_ENROLL");
      // 15 is the same authenticator value that BiometricPromptContent requires, so the enrollment
      // request and the prompt must change together.
      intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 15);
      return intent;
   }

   @Override
   public final Boolean parseResult(int resultCode, Intent intent) {
      // resultCode and intent are ignored. Leaving the screen by any means, including cancel,
      // yields whatever the check reports at that moment.
      return (Boolean) this.enrollmentCheck.invoke();
   }
}
