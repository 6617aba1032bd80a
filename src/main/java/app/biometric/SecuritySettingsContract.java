/*
 * Result contract that opens the general security settings screen and, on return, answers with the
 * supplied enrollment check.
 */
package app.biometric;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SecuritySettingsContract extends androidx.activity.result.contract.ActivityResultContract<Unit, Boolean> {
   public final Function0<Boolean> enrollmentCheck;

   public SecuritySettingsContract(Function0<Boolean> enrollmentCheck) {
      super();
      this.enrollmentCheck = enrollmentCheck;
   }

   @Override
   public final Intent createIntent(android.content.Context context, Unit obj) {
      Unit input = (Unit) obj;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(input, "input");
      // Unlike EnrollIntentContract, this intent carries no authenticator extra.
      return new Intent("android.settings.SECURITY_SETTINGS");
   }

   @Override
   public final Boolean parseResult(int resultCode, Intent intent) {
      // As in EnrollIntentContract, the result code and intent are ignored, and the Boolean comes
      // from running the check again.
      return (Boolean) this.enrollmentCheck.invoke();
   }
}
