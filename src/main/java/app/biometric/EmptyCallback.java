/*
 * A stateless Function0 that only returns Unit. Its shared INSTANCE is what BiometricPromptContent
 * substitutes for an omitted onAuthenticationFailed.
 */
package app.biometric;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda implements Function0 {
   public static final EmptyCallback INSTANCE = new EmptyCallback();

   public EmptyCallback() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
